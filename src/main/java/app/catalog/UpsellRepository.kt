/*
 * Sends the restaurant, delivery type, basket and each category's upsell rules to the order API
 * for evaluation. It then turns the per-category verdicts into UpsellRuleItem values. Category ids
 * go out as string keys and are parsed back to Int on return.
 */
package app.catalog

import app.api.OrderApi
import app.basket.Basket
import app.binding.toDeliveryTypeDto
import app.menu.Category
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto
import eu.teldato.domain.model.common.DeliveryType
import upsell.UpsellResult
import upsell.UpsellRuleItem

class UpsellRepository(private val orderApi: OrderApi) {

    /**
     * Evaluates upsell.
     *
     * @param categoriesWithUpsellRule Categories with upsell rules.
     * @param restaurantId Restaurant ID.
     * @param deliveryType Delivery type.
     * @param basket Basket.
     */
    suspend fun evaluateUpsell(
        categoriesWithUpsellRule: List<Category>,
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket
    ): UpsellResult {
        val upsellEvaluationRequestDto = UpsellEvaluationRequestDto(
            restaurantId = restaurantId,
            deliveryType = deliveryType.toDeliveryTypeDto(),
            basketDto = basket.toBasketDto(),
            upsellRules = categoriesWithUpsellRule.associate {
                // associate keeps the last category when ids repeat. A category with null
                // upsellRules still gets an entry, with an empty rule list. Each valueOf throws
                // IllegalArgumentException if the string names no enum constant.
                it.id.toString() to UpsellRuleMapKeyDto(
                    it.upsellRules?.map { upsellRuleItem ->
                        UpsellRuleDto(
                            parameterName = UpsellParameterNameDto.valueOf(upsellRuleItem.offeringId),
                            parameterType = UpsellParameterTypeDto.valueOf(upsellRuleItem.type),
                            operator = UpsellOperatorDto.valueOf(upsellRuleItem.pageTitle),
                            value = upsellRuleItem.sizeId
                        )
                    } ?: emptyList()
                )
            }
        )

        val upsellEvaluationResultDto = orderApi.evaluateUpsell(upsellEvaluationRequestDto)
        // A null result map yields an empty list. A non-numeric key makes toInt throw
        // NumberFormatException. valid is true only when the response holds exactly true, so null
        // counts as false.
        val upsellRuleItems = upsellEvaluationResultDto.upsellRules.orEmpty().map {
            UpsellRuleItem(
                categoryId = it.key.toInt(),
                valid = it.value.valid == true
            )
        }

        return UpsellResult(upsellRuleItems)
    }

}
