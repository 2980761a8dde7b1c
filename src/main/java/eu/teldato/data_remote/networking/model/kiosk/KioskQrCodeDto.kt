package eu.teldato.data_remote.networking.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-nullable, unlike the order DTO fields.
 */
data class KioskQrCodeDto(
    @b_2("token")
    val token: String,
    @b_2("expirationTime")
    val expirationTime: Long
)
