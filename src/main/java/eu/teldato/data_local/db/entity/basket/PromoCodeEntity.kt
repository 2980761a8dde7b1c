/*
 * A promo code with its type, optional percentage, amount or product, delivery types and minimum
 * order value.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity

data class PromoCodeEntity(
    val publicCode: String,
    val type: PromoCodeTypeEntity,
    val percentage: Int?,
    val amount: String?,
    val product: MenuProductEntity?,
    val availableDeliveryTypes: List<DeliveryTypeEntity>,
    val minimalOrderValue: Double
)
