/*
 * Adapts a remote favorites source, typed as the catalog FavoriteProductsRepository, to the
 * config-package interface imported as FavoritesRepository. Loading passes the restaurant id and
 * delivery type straight through. Adding and removing each send a MarkFavoriteProductDto built
 * from the flag, the delivery type converted by toApiValue, and the product id. Every call runs
 * inside runCatchingWithCancellation.
 */
package app.repository

import app.binding.toApiValue
import app.catalog.FavoriteProductsRepository
import app.config.FavoriteProductsRepository as FavoritesRepository
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.domain.model.common.DeliveryType

class FavoriteProductsRepositoryImpl(
    private val favoriteProductsRemoteDataSource: FavoriteProductsRepository
) : FavoritesRepository {

    override suspend fun loadFavorites(
        restaurantId: Int,
        deliveryType: DeliveryType
    ) = runCatchingWithCancellation {
        favoriteProductsRemoteDataSource.fetchFavoriteProducts(restaurantId, deliveryType)
    }

    override suspend fun addFavorite(productId: Int, deliveryType: DeliveryType) =
        runCatchingWithCancellation {
            // Passing true marks the product as a favorite; removeFavorite sends the same payload
            // with false, so the flag is the only difference.
            favoriteProductsRemoteDataSource.markFavoriteProduct(
                MarkFavoriteProductDto(
                    true,
                    deliveryType.toApiValue(),
                    FavoriteProductDto(
                        productId
                    )
                )
            )
        }

    override suspend fun removeFavorite(productId: Int, deliveryType: DeliveryType) =
        runCatchingWithCancellation {
            favoriteProductsRemoteDataSource.markFavoriteProduct(
                MarkFavoriteProductDto(
                    false,
                    deliveryType.toApiValue(),
                    FavoriteProductDto(
                        productId
                    )
                )
            )
        }

}
