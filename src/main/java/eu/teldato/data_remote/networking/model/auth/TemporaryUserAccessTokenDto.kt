/*
 * Gson reads a token string together with expirationTime, which is held as a Long.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class TemporaryUserAccessTokenDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long
)
