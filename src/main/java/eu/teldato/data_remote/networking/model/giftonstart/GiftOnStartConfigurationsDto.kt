/*
 * Wraps the JSON array under "promoArr" as a nullable list of GiftOnStartConfigurationDto entries.
 */
package eu.teldato.data_remote.networking.model.giftonstart

import com.google.gson.annotations.SerializedName

data class GiftOnStartConfigurationsDto(
    @field:SerializedName("promoArr")
    val giftOnStartConfigurations: List<GiftOnStartConfigurationDto>?
)
