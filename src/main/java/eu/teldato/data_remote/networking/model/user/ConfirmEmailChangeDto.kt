/*
 * Request body carrying the non-null token that confirms an email change.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmEmailChangeDto(
    @SerializedName("token")
    val token: String,
)
