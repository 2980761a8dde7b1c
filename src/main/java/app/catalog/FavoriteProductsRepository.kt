/*
 * Loads a restaurant's favourite products for a delivery type from the API and maps them to domain
 * objects. It also forwards mark and unmark requests to the same API service.
 */
package app.catalog

import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import app.binding.toDto
import app.api.FavoriteProductApi

class FavoriteProductsRepository(
    private val favoriteProductsApiService: FavoriteProductApi
) {
    suspend fun fetchFavoriteProducts(restaurantId: Int, deliveryType: DeliveryType): List<FavoriteProduct> {
        // A null product list gives an empty list. A product with no id gets -1. A product counts
        // as a favourite only when its status is OK or CONFIG_NOT_COMPLETED.
        return favoriteProductsApiService
            .getFavoriteProducts(restaurantId, deliveryType.toDto())
            .favoriteProducts
            ?.map { dto ->
                FavoriteProduct(dto.productId ?: -1, dto.status == FavoriteStatusDto.OK || dto.status == FavoriteStatusDto.CONFIG_NOT_COMPLETED)
            } ?: emptyList()
    }

    /** Marks or unmarks the product as a favourite; true when the server accepted it. */
    suspend fun markFavoriteProduct(request: MarkFavoriteProductDto): Boolean =
        favoriteProductsApiService.markFavorite(request).isSuccess
}
