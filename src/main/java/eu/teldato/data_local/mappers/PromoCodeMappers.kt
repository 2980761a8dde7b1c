/*
 * Converts promo codes between the domain model and the database entity, passing the product and
 * delivery types to their own mappers.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType

fun PromoCode.toPromoCodeEntity(): PromoCodeEntity {
    // A null type and a type name with no PromoCodeTypeEntity constant both end in
    // MappingModelException, so an entity is never built without a type.
    return PromoCodeEntity(
        publicCode,
        type?.let { code ->
            PromoCodeTypeEntity.entries.firstOrNull { it.name == code.name }
        } ?: throw MappingModelException("Couldn't map $type to ${PromoCodeTypeEntity::class}"),
        percentage,
        amount,
        product?.toMenuProductEntity(),
        availableDeliveryTypes.map { it.toDeliveryTypeEntity() },
        minimalOrderValue
    )
}

fun PromoCodeEntity.toPromoCode(): PromoCode {
    return PromoCode(
        publicCode,
        PromoCodeType.entries.firstOrNull { it.name == type.name },
        percentage,
        amount,
        product?.toProduct(-1, ""),
        availableDeliveryTypes.map { it.toDeliveryType() },
        minimalOrderValue,
    )
}
