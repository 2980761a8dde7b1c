/*
 * Serializable promo code with an optional percentage and an optional amount.
 */
package app.order.model

import java.io.Serializable

data class OrderPromoCode(
    val publicCode: String,
    val percentage: Int?,
    val amount: Double?
) : Serializable
