/*
 * Maps a payment method's type to what the payment list displays: icon, icon scale, title and
 * description. Icon, title and description are nullable because any type not listed returns null,
 * so callers must handle a missing resource. Scale always has a value.
 */
package com.galtavel.ui.model.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R
import com.galtavel.utils.Utils
import payment.PaymentMethod
import payment.PaymentType

@DrawableRes
fun PaymentMethod.getIconResId(): Int? =
    when (type) {
        PaymentType.BLIK -> R.drawable.payments_blik
        PaymentType.GPAY -> R.drawable.payments_gpay
        PaymentType.TWISTO -> R.drawable.payments_twisto
        PaymentType.CARD_ONLINE -> R.drawable.payments_credit_card
        PaymentType.ONLINE_TRANSFER, PaymentType.ONLINE_TELNOZA -> R.drawable.payments_online_transfer
        PaymentType.CASH -> R.drawable.payments_cash
        PaymentType.CARD_DEL -> R.drawable.payments_card
        else -> null
    }

/**
 * The scale only differs when Utils.isCzech() is true. In that case CARD_ONLINE is drawn at 1.5
 * and CARD_DEL at 3.2, while every other type, and every type outside that case, uses 1.
 */
fun PaymentMethod.getGetIconScale(): Float = if (Utils.isCzech()) {
    when (type) {
        PaymentType.CARD_ONLINE -> 1.5f
        PaymentType.CARD_DEL -> 3.2f
        else -> 1f
    }
} else{
    1f
}

@StringRes
fun PaymentMethod.getTitleResId(): Int? = when (type) {
    PaymentType.BLIK -> R.string.payment_type_blik
    PaymentType.GPAY -> R.string.payment_type_gp
    PaymentType.TWISTO -> R.string.payment_type_twisto
    PaymentType.CARD_ONLINE -> R.string.payment_type_card
    // ONLINE_TELNOZA shares the online-transfer title and icon.
    PaymentType.ONLINE_TRANSFER, PaymentType.ONLINE_TELNOZA -> R.string.payment_type_online_transfer
    PaymentType.CASH -> R.string.payment_type_upon_pickup_cash
    PaymentType.CARD_DEL -> R.string.payment_type_upon_pickup_card
    else -> null
}

/**
 * Only the five online types listed have a description. CASH, CARD_DEL and ONLINE_TELNOZA get
 * null, even though ONLINE_TELNOZA shares the online-transfer title.
 */
@StringRes
fun PaymentMethod.getDescriptionResId(): Int? = when (type) {
    PaymentType.BLIK -> R.string.payment_type_blik_description
    PaymentType.GPAY -> R.string.payment_type_gp_description
    PaymentType.TWISTO -> R.string.payment_type_twisto_description
    PaymentType.CARD_ONLINE -> R.string.payment_type_card_description
    PaymentType.ONLINE_TRANSFER -> R.string.payment_type_online_transfer_description
    else -> null
}
