/*
 * Backs one payment option row at checkout. It posts the row's display name, whether the type is
 * ONLINE, and a selected flag, and it lists the sub-methods the option offers. Every row observes
 * the shared selectedPaymentType from init until onCleared, and a different selection clears this
 * row's flag. A check or tap sets the flag and reports the type through onPaymentTypeSelected.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.PaymentTypeMethod
import com.galtavel.utils.Utils

/**
 * ViewModel for a single payment type option at checkout
 */
class CheckoutPaymentTypeViewModel(
    private val applicationContext: Context,
    private val paymentType: PaymentType,
    isPickup: Boolean,
    private val onPaymentTypeSelected: (PaymentType) -> Any,
    private val selectedPaymentType: LiveData<PaymentType>
) : ViewModel() {

    val paymentTypeSelected = MutableLiveData<Boolean>()

    val paymentTypeName = MutableLiveData<String>()

    val paymentTypeOnlineState = MutableLiveData<Boolean>()

    // Kept as one instance so the same observer can be removed in onCleared
    private val selectedPaymentTypeObserver = Observer<PaymentType> { onSelectedPaymentTypeChanged(it) }

    init {
        paymentTypeName.postValue(paymentType.getDisplayName(isPickup))
        paymentTypeOnlineState.postValue(paymentType == PaymentType.ONLINE)

        // Observe selected payment type changes
        selectedPaymentType.observeForever(selectedPaymentTypeObserver)

        // Set initial payment type state
        paymentTypeSelected.postValue(selectedPaymentType.value == paymentType)
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so without this removal the shared LiveData would
        // keep referencing and notifying this cleared ViewModel.
        selectedPaymentType.removeObserver(selectedPaymentTypeObserver)
        super.onCleared()
    }

    private fun onSelectedPaymentTypeChanged(selectedPaymentType: PaymentType?) {
        if (selectedPaymentType == null) return
        // Only a different type clears the flag; null or this row's own type leaves it as it is,
        // since setting it true is left to onCheckboxChecked.
        if (selectedPaymentType != paymentType) {
            paymentTypeSelected.postValue(false)
        }
    }

    fun onCheckboxChecked(compoundButton: CompoundButton?, selected: Boolean) {
        // An unchanged state posts nothing and does not report the same choice through
        // onPaymentTypeSelected a second time.
        if (currentSelectionState == selected) return
        if (selected) {
            paymentTypeSelected.postValue(selected)
            onPaymentTypeSelected(paymentType)
        } else {
            // Unchecking posts true again, so the checkbox flips back and the row stays selected
            // until another type is chosen.
            paymentTypeSelected.postValue(true)
        }
    }

    private val currentSelectionState: Boolean
        get() = paymentTypeSelected.value ?: false

    /**
     * For example, ONLINE with isPoland() true and GMS available gives GooglePay, Blik,
     * CreditCard, FastTransfer; any unmatched type and region pair falls through to the empty
     * list.
     */
    fun getPaymentTypeMethods(): List<PaymentTypeMethod> {
        // Google Pay needs Google Play Services
        val isGMSAvailable = Utils.isGMSAvailable(applicationContext)
        if (paymentType == PaymentType.ONLINE) {
            if (Utils.isPoland()) {
                return mutableListOf(
                    PaymentTypeMethod.Blik,
                    PaymentTypeMethod.CreditCard,
                    PaymentTypeMethod.FastTransfer
                ).apply {
                    if (isGMSAvailable) add(0, PaymentTypeMethod.GooglePay)
                }
            } else if (Utils.isCzech()) {
                return listOf(
                    PaymentTypeMethod.Twisto,
                    PaymentTypeMethod.Up,
                    PaymentTypeMethod.Edenred
                )
            } else if (Utils.isHungary()) {
                return mutableListOf<PaymentTypeMethod>(
                    PaymentTypeMethod.CreditCard
                ).apply {
                    // Add Google Pay as the first position if it is available
                    if (isGMSAvailable) add(0, PaymentTypeMethod.GooglePay)
                }
            }
        }
        if (paymentType == PaymentType.CARD_DEL) {
            // Add methods available for CZ only
            if (Utils.isCzech()) {
                return listOf(
                    PaymentTypeMethod.Sodexo,
                    PaymentTypeMethod.Up,
                    PaymentTypeMethod.Edenred
                )
            }
        }
        return emptyList()
    }

    // Actions
    fun onRootLayoutClicked(view: View) {
        // Tapping a selected row passes false, which onCheckboxChecked turns back to true, so a
        // tap can select this row but never deselect it.
        onCheckboxChecked(null, !currentSelectionState)
    }
}
