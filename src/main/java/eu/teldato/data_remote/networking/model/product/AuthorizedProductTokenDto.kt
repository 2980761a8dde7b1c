package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so a response may lack the token or its expiration time.
 */
data class AuthorizedProductTokenDto(
    @b_2("token") val token: String?,
    @b_2("expirationTime") val expirationTime: String?,
)
