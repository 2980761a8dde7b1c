/*
 * Describes a gift with its minimum order value, allowed delivery types and optional image.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class GiftOnStartEntity(
    val id: String,
    val name: String,
    val minOrderValue: Double,
    val deliveryTypes: List<DeliveryTypeEntity>,
    val imgUrl: String?
)
