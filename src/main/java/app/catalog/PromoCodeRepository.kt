/*
 * Checks a promo code for a region and delivery type through the order API and converts the reply
 * into a PromoCode.
 */
package app.catalog

import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.domain.model.common.DeliveryType
import app.binding.toDeliveryType
import app.binding.toDto
import app.api.OrderApi
import app.promo.PromoCode
import app.promo.PromoCodeType

class PromoCodeRepository(
    private val orderApiService: OrderApi
) {
    suspend fun checkPromoCode(code: String, regionId: Int, deliveryType: DeliveryType): PromoCode {
        val promoCode = orderApiService.checkPromoCode(
            CheckPromoCodeRequestDto(
                code = code,
                regionId = regionId,
                deliveryType = deliveryType.toDto()
            )
        )
        // Missing fields fall back to defaults: an empty public code, a null type when no
        // PromoCodeType name matches, no delivery types and a minimal order value of 0.0.
        return PromoCode(
            publicCode = promoCode.publicCode ?: "",
            type = PromoCodeType.values().find { it.name == promoCode.type },
            percentage = promoCode.percentage?.toInt(),
            amount = promoCode.amount?.toString(),
            product = promoCode.product?.toProduct(-1, "", false),
            availableDeliveryTypes = promoCode.availableDeliveryTypes.orEmpty().map { type -> type.toDeliveryType() },
            minimalOrderValue = promoCode.minimalOrderValue ?: 0.0
        )
    }
}
