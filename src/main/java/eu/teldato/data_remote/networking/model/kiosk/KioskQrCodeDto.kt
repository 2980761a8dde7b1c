/*
 * Gson-mapped kiosk QR code: a token string and its expirationTime as a Long.
 */
package eu.teldato.data_remote.networking.model.kiosk

import com.google.gson.annotations.SerializedName

data class KioskQrCodeDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long
)
