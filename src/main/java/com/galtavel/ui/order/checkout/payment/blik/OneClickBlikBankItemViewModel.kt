/*
 * Holds one bank row's state for one-click BLIK: updateBank copies the bank's label and selected
 * flag into live data, and onSelectedStateChange proposes that bank as the new selection only
 * while the row is unselected.
 */
package com.galtavel.ui.order.checkout.payment.blik

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.payments.BlikPaymentSelector

class OneClickBlikBankItemViewModel {

    lateinit var bank : BlikPaymentSelector

    val bankNameLiveData = MutableLiveData<String>()

    val bankSelectionStateLiveData = MutableLiveData(false)

    val potentialSelectionStateChangeLiveData = MutableLiveData<BlikPaymentSelector>()

    fun updateBank(bank: BlikPaymentSelector) {
        this.bank = bank
        bankNameLiveData.value = bank.bankApplicationReference.label
        bankSelectionStateLiveData.value = bank.isSelected
    }

    /**
     * Call updateBank first: the selection state starts as false, so calling this earlier reads
     * the uninitialized bank and throws.
     */
    fun onSelectedStateChange() {
        if (bankSelectionStateLiveData.value == false) {
            potentialSelectionStateChangeLiveData.value = bank
        }
    }

}
