/*
 * Request to check a promo code; regionId and deliveryType are optional, and the delivery type is
 * sent as its uppercase enum name.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class CheckPromoCodeRequestDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("regionId")
    val regionId: Int?,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,
)
