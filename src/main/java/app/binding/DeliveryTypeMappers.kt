package app.binding

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType

/**
 * The server knows three channels: delivery, takeout (also drive-thru and takeaway) and dine-in
 * (also in-store).
 */
fun DeliveryType.toDeliveryTypeDto(): DeliveryTypeDto = when (this) {
    DeliveryType.DELIVERY -> DeliveryTypeDto.DELIVERY
    DeliveryType.TAKEOUT, DeliveryType.TAKEAWAY, DeliveryType.DRIVE_THRU -> DeliveryTypeDto.TAKEOUT
    DeliveryType.DINE_IN, DeliveryType.INSTORE -> DeliveryTypeDto.DINE_IN
    DeliveryType.UNSET -> throw IllegalArgumentException("No channel for $this")
}

fun DeliveryType.toDto(): DeliveryTypeDto = toDeliveryTypeDto()

/** The wire value of the channel. */
fun DeliveryType.toApiValue(): DeliveryTypeDto = toDeliveryTypeDto()

fun DeliveryTypeDto.toDeliveryType(): DeliveryType = when (this) {
    DeliveryTypeDto.DELIVERY -> DeliveryType.DELIVERY
    DeliveryTypeDto.TAKEOUT -> DeliveryType.TAKEOUT
    DeliveryTypeDto.DINE_IN -> DeliveryType.DINE_IN
}

fun DeliveryTypeDto.toDomain(): DeliveryType = toDeliveryType()
