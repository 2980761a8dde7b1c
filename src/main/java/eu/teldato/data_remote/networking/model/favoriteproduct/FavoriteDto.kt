/*
 * One saved favourite: a product id, its chosen options and a status saying whether it fits the
 * restaurant menu.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.product.ProductOptionDto

data class FavoriteDto(
    @SerializedName("productId") val productId: Int?,
    @SerializedName("config") val config: List<ProductOptionDto>?,
    @SerializedName("status") val status: FavoriteStatusDto?,
)
