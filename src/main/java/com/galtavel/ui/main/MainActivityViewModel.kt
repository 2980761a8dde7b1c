package com.galtavel.ui.main

import android.net.Uri
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the links that reach the running activity (onNewIntent) for the screens to pick up.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
) : BaseViewModel() {

    fun onNewLink(uri: Uri?) {
        uri?.let(deepLinkManager::scheduleDeepLink)
    }
}
