package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * An anonymous token.
 */
data class TokenResponseDto(
    @SerializedName("token")
    val token: String?,
)
