/*
 * Gson-mapped order message: an order UUID, a message type and a channel, each nullable, so every
 * read needs a null check.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

data class OrderMessageDto(
    @SerializedName("orderUuid")
    val orderUuid: String?,

    @SerializedName("type")
    val type: OrderMessageTypeDto?,

    @SerializedName("channel")
    val channel: OrderMessageChannelDto?
)
