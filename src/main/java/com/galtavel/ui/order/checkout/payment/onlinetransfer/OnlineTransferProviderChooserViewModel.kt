/*
 * Exposes the providers passed in the dialog arguments, together with a close event for the close
 * button.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import payment.PaymentMethod

/**
 * The online transfer chooser: the banks and providers handed over in the dialog's arguments.
 */
@HiltViewModel
class OnlineTransferProviderChooserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once when the view model is created. A missing argument gives an empty list instead of
     * null.
     */
    val providersLiveData = MutableLiveData<List<PaymentMethod>>(
        savedStateHandle.get<ArrayList<PaymentMethod>>(EXTRA_PROVIDERS).orEmpty()
    )

    val closeEvent = SingleLiveEvent<Unit>()

    fun onCloseButtonClicked() {
        closeEvent.call()
    }

    companion object {
        /**
         * Shared with the fragment's newInstance, which writes the list under this key.
         */
        const val EXTRA_PROVIDERS = "extraProviders"
    }
}
