/*
 * Turns one PaymentMethod into observable display state for a checkout row and sends the row's
 * clicks back to the caller through the constructor callbacks. setup must run before a row click
 * does anything, because it stores the method that onPaymentMethodClicked hands to the selection
 * callback. Each setup call rewrites all eight LiveData values from the given method, so the same
 * instance can be rebound to another method.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.payments.getDescriptionResId
import com.galtavel.ui.model.payments.getGetIconScale
import com.galtavel.ui.model.payments.getIconResId
import com.galtavel.ui.model.payments.getTitleResId
import payment.PaymentMethod
import payment.PaymentType

class CheckoutPaymentMethodViewModel(
    private val resourceManager: ResourceManager,
    private val selectionColorResId: Int,
    private val onPaymentMethodSelected: (PaymentMethod) -> Unit,
    private val onOnlinePaymentChooserClicked: () -> Unit,
) {
    /**
     * Null until setup runs; while it is null, row clicks do nothing.
     */
    private var paymentMethod: PaymentMethod? = null

    val paymentMethodTitleLiveData: MutableLiveData<String> = MutableLiveData()
    val paymentMethodSubTitleLiveData: MutableLiveData<String?> = MutableLiveData()
    val paymentMethodIconUrlLiveData: MutableLiveData<String> = MutableLiveData()
    val paymentMethodIconScaleLiveData: MutableLiveData<Float> = MutableLiveData(1f)
    val paymentMethodColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val paymentMethodSelectionStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val paymentMethodEnableStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val isChooserEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onChooserLinkClicked() {
        onOnlinePaymentChooserClicked.invoke()
    }

    fun onPaymentMethodClicked() {
        // An already selected method is not selected again
        if (paymentMethodSelectionStateLiveData.value != true) {
            // Passes the method stored by the most recent setup call.
            paymentMethod?.let(onPaymentMethodSelected)
        }
    }
    fun setup(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod

        paymentMethodTitleLiveData.value = getTitle(paymentMethod)

        val paymentType = paymentMethod.type
        val paymentBankId = paymentMethod.bankId
        val selectionEnabled = paymentMethod.isEnabled
        val selected = paymentMethod.isSelected

        // A bank-specific online transfer (non-null bankId) shows the method's own name; any other
        // method shows its mapped description string, or an empty string when it has no
        // description resource.
        paymentMethodSubTitleLiveData.value =
            if (paymentType == PaymentType.ONLINE_TRANSFER && paymentBankId != null) {
                paymentMethod.name
            } else {
                paymentMethod.getDescriptionResId()?.let { resId ->
                    resourceManager.getString(resId)
                } ?: ""
            }
        paymentMethodIconUrlLiveData.value =
            if (paymentType == PaymentType.ONLINE_TRANSFER && paymentBankId != null) {
                paymentMethod.iconUrl
            } else {
                paymentMethod.getIconResId()?.let { "file://$it" } ?: paymentMethod.iconUrl
            }

        paymentMethodIconScaleLiveData.value = paymentMethod.getGetIconScale()
        paymentMethodSelectionStateLiveData.value = selected
        paymentMethodEnableStateLiveData.value = selectionEnabled
        // Unselected rows always use the light gray color, whatever selection color was passed in.
        paymentMethodColorLiveData.value =
            if (selected) selectionColorResId else R.color.gray_light
        // The chooser link is enabled only for a selected online transfer, with or without a bank.
        isChooserEnabledLiveData.value =
            (paymentType == PaymentType.ONLINE_TRANSFER ||
                    paymentType == PaymentType.ONLINE_TRANSFER_BANK) && selected
    }

    private fun getTitle(
        paymentMethod: PaymentMethod
    ): String {
        val paymentTitleResId = paymentMethod.getTitleResId()

        val paymentType = paymentMethod.type
        val paymentName = paymentMethod.name

        // Fallback order is mapped title resource, then the method's name, then the type's enum
        // constant name, so a method with neither shows something like ONLINE_TRANSFER.
        return paymentTitleResId?.let { resourceManager.getString(it) }
            ?: paymentName ?: paymentType.name
    }
}
