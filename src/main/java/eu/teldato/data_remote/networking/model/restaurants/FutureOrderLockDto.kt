/*
 * Holds one nullable flag per channel, keyed in camelCase unlike ChannelsDto's uppercase keys.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class FutureOrderLockDto(
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
)
