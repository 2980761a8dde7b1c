/*
 * Carries the product id that Gson writes under the JSON key productId.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class AuthorizedProductTokenRequestDto(
    @SerializedName("productId") val productId: Int,
)
