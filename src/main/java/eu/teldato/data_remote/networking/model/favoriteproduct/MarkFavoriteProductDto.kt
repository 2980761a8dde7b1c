/*
 * Request body that marks a product as favourite or not. The JSON key is spelled isFavourite, and
 * none of the fields is nullable.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class MarkFavoriteProductDto(
    @SerializedName("isFavourite") val isFavorite: Boolean,
    @SerializedName("deliveryType") val deliveryType: DeliveryTypeDto,
    @SerializedName("product") val product: FavoriteProductDto,
)
