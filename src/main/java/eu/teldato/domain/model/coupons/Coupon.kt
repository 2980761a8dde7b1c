package eu.teldato.domain.model.coupons

import eu.teldato.domain.model.common.DeliveryType

/**
 * A deal of the default menu shown on the coupons screen.
 */
data class Coupon(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val priority: Int,
    val img: String,
    val categoryId: Int,
    val categoryName: String,
    val deliveryType: DeliveryType,
)
