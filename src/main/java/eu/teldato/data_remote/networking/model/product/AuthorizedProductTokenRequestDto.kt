package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * productId is a non-null Int, so every request carries an id.
 */
data class AuthorizedProductTokenRequestDto(
    @b_2("productId") val productId: Int,
)
