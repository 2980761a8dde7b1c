/*
 * Maps a promo code DTO to the domain PromoCode. Its optional product goes through toProduct with
 * placeholder category -1, an empty category name and isCoupon false, and null delivery-type
 * entries are dropped.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType

internal fun PromoCodeDto.toPromoCode(): PromoCode =
    PromoCode(
        publicCode = this.publicCode.orEmpty(),
        type = PromoCodeType.entries.firstOrNull { it.name == this.type?.name },
        percentage = this.percentage,
        amount = this.amount,
        product = this.product?.toProduct(
            categoryId = -1,
            categoryName = "",
            isCoupon = false
        ),
        availableDeliveryTypes = this.availableDeliveryTypes?.mapNotNull {
            it?.toDeliveryType()
        }.orEmpty(),
        minimumOrderValue = this.minimalOrderValue ?: 0.0
    )
