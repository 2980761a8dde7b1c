package eu.teldato.data_remote.networking.model.giftonstart

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null. The list property deliveryTypes is annotated with the singular name
 * "deliveryType".
 */
data class GiftOnStartConfigurationDto(
    @field:b_2("deliveryType")
    val deliveryTypes: List<DeliveryTypeDto>?,
    @field:b_2("promocode")
    val promoCode: String?,
    @field:b_2("name")
    val name: String?,
    @field:b_2("image")
    val image: String?
)
