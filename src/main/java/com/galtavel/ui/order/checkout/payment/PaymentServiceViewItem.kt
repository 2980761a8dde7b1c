/*
 * Immutable row model for one payment service, holding its title, methods, selection color and
 * optional icon and disable-reason resources.
 */
package com.galtavel.ui.order.checkout.payment

import payment.PaymentMethod
import payment.PaymentService

data class PaymentServiceViewItem(
    val service: PaymentService,
    val titleResId: Int,
    val paymentMethods: List<PaymentMethod>,
    val selectionColorResId: Int,
    val isEnabled: Boolean = true,
    val iconResId: Int? = null,
    val disableReasonResId: Int? = null,
)
