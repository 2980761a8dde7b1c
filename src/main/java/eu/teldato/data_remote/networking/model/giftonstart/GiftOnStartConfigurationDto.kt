/*
 * Gson fills one gift entry from JSON, and any of its fields may be null.
 */
package eu.teldato.data_remote.networking.model.giftonstart

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName

/**
 * The singular JSON key "deliveryType" fills a list of DeliveryTypeDto, and "promocode" fills
 * promoCode.
 */
data class GiftOnStartConfigurationDto(
    @field:SerializedName("deliveryType")
    val deliveryTypes: List<DeliveryTypeDto>?,
    @field:SerializedName("promocode")
    val promoCode: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("image")
    val image: String?
)
