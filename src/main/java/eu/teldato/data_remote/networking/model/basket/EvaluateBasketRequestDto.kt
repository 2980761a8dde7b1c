/*
 * The request body for evaluating a basket: the basket and delivery type are required, and every
 * other field defaults to null. deliveryAddress and addressDto are two separate optional JSON keys
 * of the same type. deliveryTime is sent as plain text.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class EvaluateBasketRequestDto(
    @SerializedName("basket")
    val basket: BasketDto,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto,
    @SerializedName("restaurantId")
    val restaurantId: Int? = null,
    @SerializedName("deliveryTime")
    val deliveryTime: String? = null,
    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto? = null,
    @SerializedName("addressDto")
    val addressDto: AddressDto? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("guestsCount")
    val guestsCount: Int? = null,
    @SerializedName("orderNote")
    val orderNote: String? = null,
)
