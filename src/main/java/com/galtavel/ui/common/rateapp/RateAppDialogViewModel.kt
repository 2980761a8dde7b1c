package com.galtavel.ui.common.rateapp

import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The rate-the-app dialog: confirming asks the dialog to open the store page, the close icon and
 * the decline button ask it to go away.
 */
@HiltViewModel
class RateAppDialogViewModel @Inject constructor() : ViewModel() {

    val openStoreEvent = SingleLiveEvent<Unit>()
    val dismissEvent = SingleLiveEvent<Unit>()

    fun onConfirmButtonClicked() {
        openStoreEvent.call()
    }

    fun onCloseButtonClicked() {
        dismissEvent.call()
    }
}
