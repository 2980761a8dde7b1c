/*
 * Turns close and delete-account taps into two separate, payload-free events for observers.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent

class DeleteAccountViewModel : ViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()
    val deleteAccountEvent = SingleLiveEvent<Unit>()

    fun onCloseClicked() {
        closeEvent.call()
    }

    /**
     * Only signals the request; nothing is deleted here.
     */
    fun onDeleteAccountClicked() {
        deleteAccountEvent.call()
    }
}
