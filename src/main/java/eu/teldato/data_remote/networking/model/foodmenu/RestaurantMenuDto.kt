/*
 * Bundles a restaurant's menu with the payment types it accepts, its delivery conditions and a
 * top-level minimum order value; only menu is declared non-null.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

data class RestaurantMenuDto(
    @SerializedName("menu")
    val menu: MenuDto,
    @SerializedName("availablePaymentTypes")
    val availablePaymentTypes: List<PaymentTypeDto>?,
    @SerializedName("deliveryConditions")
    val deliveryConditions: List<DeliveryConditionDto>?,
    @SerializedName("minOrderValue")
    val minOrderValue: Double?,
)
