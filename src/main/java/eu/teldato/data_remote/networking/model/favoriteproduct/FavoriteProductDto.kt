/*
 * Wraps only a product id and is used as the product in MarkFavoriteProductDto.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

data class FavoriteProductDto(
    @SerializedName("id") val id: Int,
)
