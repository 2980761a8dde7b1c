package app.catalog

import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.domain.model.common.DeliveryType
import jh.FavoriteProductStatus
import app.binding.toDto
import app.api.FavoriteProductApi

class FavoriteProductsRepository(
    private val favoriteProductsApiService: FavoriteProductApi
) {
    /**
     * A missing productId becomes -1. Only OK and CONFIG_NOT_COMPLETED count as favorite, and a
     * null list yields an empty list.
     */
    suspend fun fetchFavoriteProducts(restaurantId: Int, deliveryType: DeliveryType): List<FavoriteProductStatus> {
        return favoriteProductsApiService
            .getFavoriteProducts(restaurantId, deliveryType.toDto())
            .favoriteProducts
            ?.map { dto ->
                FavoriteProductStatus(dto.productId ?: -1, dto.status == FavoriteStatusDto.OK || dto.status == FavoriteStatusDto.CONFIG_NOT_COMPLETED)
            } ?: emptyList()
    }
}
