/*
 * Holds one ChannelInfoDto per channel, keyed by the same uppercase names DeliveryTypeDto
 * serializes to.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class ChannelsDto(
    @SerializedName("DELIVERY")
    val delivery: ChannelInfoDto?,
    @SerializedName("DINE_IN")
    val dineIn: ChannelInfoDto?,
    @SerializedName("TAKEOUT")
    val takeout: ChannelInfoDto?,
)
