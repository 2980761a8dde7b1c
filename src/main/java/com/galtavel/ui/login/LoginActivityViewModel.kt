package com.galtavel.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import javax.inject.Inject

/** The login activity's own state: the screen the login was opened from (its "source" extra). */
class LoginActivityViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val sourceScreenLiveData: LiveData<AnalyticsSource?> = savedStateHandle.getLiveData("source")

    fun getSourceScreenLiveData(): LiveData<AnalyticsSource?> = sourceScreenLiveData
}
