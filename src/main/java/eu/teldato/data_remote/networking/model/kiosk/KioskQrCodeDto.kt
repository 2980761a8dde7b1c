package eu.teldato.data_remote.networking.model.kiosk

import sb.b_2

/**
 * Both fields are non-nullable, unlike the order DTO fields.
 */
data class KioskQrCodeDto(
    @b_2("token")
    val token: String,
    @b_2("expirationTime")
    val expirationTime: Long
)
