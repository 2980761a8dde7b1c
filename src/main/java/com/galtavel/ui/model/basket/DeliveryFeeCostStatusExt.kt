/*
 * Turns a delivery fee cost status into a localized message for the basket, or null when no
 * message applies. Only the free status and the conditionally paid status produce text. Amounts
 * are formatted by the given PriceFormatter before they are passed as resource arguments.
 */
package com.galtavel.ui.model.basket

import app.basket2.DeliveryFeeCostStatus
import app.basket2.FreeDeliveryStatus
import app.basket2.PaidConditionally
import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

fun DeliveryFeeCostStatus.buildMessage(priceFormatter: PriceFormatter): UiText? {
    return when {
        this == FreeDeliveryStatus -> {
            UiText.fromResource(R.string.delivery_fee_got_a_free)
        }

        this is PaidConditionally -> {
            val deliveryPrice = this.price
            val condition = this.reducedPriceCondition
            when {
                // Without a reduced price condition, a price of 0.0 reads as free delivery and a
                // positive price as the cheapest delivery. A negative price reaches else and gives
                // null.
                condition == null && deliveryPrice == 0.0 -> {
                    UiText.fromResource(R.string.delivery_fee_got_a_free)
                }

                condition == null && deliveryPrice > 0.0 -> {
                    UiText.fromResource(R.string.delivery_fee_got_a_cheapest)
                }

                // With a condition, the message depends on promisedDeliveryPrice. For example,
                // missingOrderValue 20.0 with a promised price of 0.0 gives the "order more, get
                // free delivery" text containing the formatted 20.0.
                condition != null && condition.promisedDeliveryPrice == 0.0 -> {
                    UiText.fromResource(
                        R.string.delivery_fee_order_more_get_free,
                        priceFormatter.formatPrice(condition.missingOrderValue)
                    )
                }

                condition != null && condition.promisedDeliveryPrice > 0.0 -> {
                    UiText.fromResource(
                        R.string.delivery_fee_order_more_get_cheaper,
                        priceFormatter.formatPrice(condition.missingOrderValue),
                        priceFormatter.formatPrice(condition.promisedDeliveryPrice)
                    )
                }

                else -> null
            }
        }

        else -> {
            null
        }
    }
}
