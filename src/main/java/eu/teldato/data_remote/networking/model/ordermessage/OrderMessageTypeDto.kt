package eu.teldato.data_remote.networking.model.ordermessage

import sb.b_2

/**
 * PICK_ORDER is the sole type; OrderMessageDto.type may also be null.
 */
enum class OrderMessageTypeDto {
    @b_2("PICK_ORDER")
    PICK_ORDER
}
