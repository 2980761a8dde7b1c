/*
 * Gson reads token and refreshToken into nullable strings, so callers must handle either being
 * absent.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponseDto(
    @SerializedName("token")
    val token: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?
)
