/*
 * List of favourites read from the JSON key favProducts, and it may be null.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

data class FavoriteProductsDto(
    @SerializedName("favProducts") val favoriteProducts: List<FavoriteDto>?,
)
