package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so readers must handle each being absent.
 */
data class OrderMessageDto(
    @b_2("orderUuid")
    val orderUuid: String?,

    @b_2("type")
    val type: OrderMessageTypeDto?,

    @b_2("channel")
    val channel: OrderMessageChannelDto?
)
