/*
 * Request asking the server to evaluate upsell rules against a basket for one restaurant and
 * delivery type; the basketDto property is sent under JSON key basket, and rule groups are keyed
 * by string.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class UpsellEvaluationRequestDto(
    @SerializedName("restaurantId")
    val restaurantId: Int,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto,
    @SerializedName("basket")
    val basketDto: BasketDto,
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapKeyDto>,
)
