/*
 * Asks to resend an email for a login, with an optional language.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ResendEmailRequestDto(
    @SerializedName("login")
    val login: String,
    @SerializedName("language")
    val language: String?,
)
