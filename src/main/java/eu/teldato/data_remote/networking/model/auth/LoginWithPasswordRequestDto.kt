package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Credentials for password login; login and email are alternative keys.
 */
data class LoginWithPasswordRequestDto(
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String,
)
