/*
 * Body of the reply to the profile update: a success flag and a server message, both nullable.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponseDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
)
