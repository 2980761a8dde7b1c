/*
 * onCloseClicked fires closeEvent, which carries no data, for whatever observes this ViewModel.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent

class DeleteAccountConfirmationViewModel : ViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()

    fun onCloseClicked() {
        closeEvent.call()
    }
}
