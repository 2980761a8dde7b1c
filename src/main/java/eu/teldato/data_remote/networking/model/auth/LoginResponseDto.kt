package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Tokens returned by password login.
 */
data class LoginResponseDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("refreshToken")
    val refreshToken: String?,
)
