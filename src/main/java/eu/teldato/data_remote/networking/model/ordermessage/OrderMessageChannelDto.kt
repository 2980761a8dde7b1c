package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName as b_2

/**
 * PRINTER is the only channel; OrderMessageDto.channel may still be null.
 */
enum class OrderMessageChannelDto {
    @b_2("PRINTER")
    PRINTER
}
