/*
 * Maps a payment service to a title string, which always resolves, and to an optional icon.
 */
package com.galtavel.ui.model.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R
import payment.PaymentService

/**
 * BIGFISH, LOCAL and VOUCHER get their own titles. Every other service, including PAYU and
 * TELNOZA, falls back to the generic online title.
 */
@StringRes
fun PaymentService.getTitleResourceId(): Int =
    when (this) {
        PaymentService.BIGFISH -> R.string.payment_type_bigfish
        PaymentService.LOCAL -> R.string.payment_type_upon_pickup
        PaymentService.VOUCHER -> R.string.payment_type_voucher
        else -> R.string.payment_type_online
    }

/**
 * Only BIF_FISH, TELNOZA and PAYU have icons, so CASH and VOUCHER return null.
 */
@DrawableRes
fun PaymentService.getIconResourceId(): Int? =
    when (this) {
        PaymentService.BIGFISH -> R.drawable.payments_bigfish
        PaymentService.TELNOZA -> R.drawable.payments_telnoza
        PaymentService.PAYU -> R.drawable.activity_checkout_payment_method_online
        else -> null
    }
