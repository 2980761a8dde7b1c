/*
 * Holds a token and its expiration time read from JSON; either may be null.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class AuthorizedProductTokenDto(
    @SerializedName("token") val token: String?,
    @SerializedName("expirationTime") val expirationTime: String?,
)
