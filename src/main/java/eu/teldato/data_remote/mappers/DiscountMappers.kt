/*
 * Converts discounts between network DTOs and the domain Discount, matching enum values across the
 * two layers by constant name.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedDiscountDto
import eu.teldato.domain.model.basket.Discount
import eu.teldato.domain.model.basket.DiscountAwardSubtype
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.basket.DiscountType

/**
 * type uses valueOf, which throws IllegalArgumentException when the DTO's type name has no
 * DiscountType constant. An unknown or null status falls back to REJECTED. An unmatched award
 * subtype becomes null.
 */
fun EvaluatedDiscountDto.toDiscount(): Discount = Discount(
    type = DiscountType.valueOf(type.name),
    promoCode = promoCode.orEmpty(),
    status = DiscountStatus.entries.find { it.name == status?.name } ?: DiscountStatus.REJECTED,
    valueGross = valueGross?.toString(),
    autoTriggered = autoTriggered,
    discountId = discountId,
    awardSubtype = DiscountAwardSubtype.entries.find { it.name == awardSubtype?.name },
    awardMinAmount = awardMinAmount,
    awardAmountLeft = awardAmountLeft,
    awardValue = awardValue,
    awardPercentValue = awardPercentValue,
    awardItem = awardItem,
    basketLineUuid = basketLineUuid,
    grayListProducts = grayListProducts,
)

/**
 * Only the type and the promo code are sent back. A type whose name has no DiscountTypeDto
 * constant becomes null.
 */
fun Discount.toDiscountDto(): DiscountDto = DiscountDto(
    type = DiscountTypeDto.entries.find { it.name == type.name },
    promoCode = promoCode,
)
