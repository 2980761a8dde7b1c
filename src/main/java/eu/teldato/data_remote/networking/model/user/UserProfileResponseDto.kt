/*
 * Envelope of the profile GET; profile stays null when the key is absent.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class UserProfileResponseDto(
    @SerializedName("profile")
    val profile: UserProfileDto?,
)
