/*
 * Callback that forwards the chosen payment type, which may be null, to the view model unchanged.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.PaymentType
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class PaymentTypeSelectionChangedFunction(private val viewModel: CheckoutActivityViewModel): (PaymentType?) -> Unit {
    override fun invoke(paymentType: PaymentType?) { viewModel.onPaymentTypeSelectionChanged(paymentType) }
}
