/*
 * Registration result that Gson reads from JSON as two non-null flags, isSuccess and
 * neededPhoneConfirmation.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the result pass through Java serialization.
 */
data class RegistrationResponseDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("neededPhoneConfirmation")
    val neededPhoneConfirmation: Boolean
) : Serializable
