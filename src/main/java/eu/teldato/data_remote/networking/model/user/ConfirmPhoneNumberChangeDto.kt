/*
 * Sends the confirmation code, optionally with agreements, which default to null when not passed.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberChangeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("agreements")
    val agreements: AgreementsDto? = null,
)
