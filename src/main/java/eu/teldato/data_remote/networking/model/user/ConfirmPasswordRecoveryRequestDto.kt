/*
 * Sends the recovery token with the new password typed twice; nothing here checks that both
 * passwords match.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRecoveryRequestDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("repeatNewPassword")
    val repeatNewPassword: String,
)
