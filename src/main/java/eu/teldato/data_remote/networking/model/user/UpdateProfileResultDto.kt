/*
 * Reply of AccountApiService.deleteAddress, which carries only a non-null success flag.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class UpdateProfileResultDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
)
