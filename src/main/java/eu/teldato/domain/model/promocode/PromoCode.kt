/*
 * Serializable promo code value that derives its promotion kind from whichever discount field is
 * set and checks delivery-type eligibility.
 */
package eu.teldato.domain.model.promocode

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product
import java.io.Serializable

data class PromoCode(
    val publicCode: String,
    val type: PromoCodeType? = null,
    val percentage: Int? = null,
    val amount: String? = null,
    val product: Product? = null,
    val availableDeliveryTypes: List<DeliveryType> = listOf(),
    val minimalOrderValue: Double = 0.0,
) : Serializable {

    val promotionType: PromotionType?
        get() {
            // Percentage outranks amount, which outranks product: percentage 10 with amount "5"
            // yields PERCENT_DISCOUNT; with none set it returns null, whatever type holds.
            return when {
                percentage != null -> PromotionType.PERCENT_DISCOUNT
                amount != null -> PromotionType.AMOUNT_DISCOUNT
                product != null -> PromotionType.PRODUCT
                else -> null
            }
        }

    /**
     * With the default empty list this returns false for every delivery type.
     */
    fun isAvailableFor(deliveryType: DeliveryType): Boolean =
        availableDeliveryTypes.any { it == deliveryType }
}
