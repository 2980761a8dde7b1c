/*
 * Sends a phone number with its confirmation code, both non-null strings.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberRequestDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("confirmationCode")
    val confirmationCode: String,
)
