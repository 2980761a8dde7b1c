/*
 * Loads, adds and removes favourite products per delivery type, reporting outcomes with Kotlin's
 * standard Result instead of the app's own result type.
 */
package app.config

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct

/**
 * The user's favourite products per delivery type.
 */
interface FavoriteProductsRepository {
    suspend fun loadFavorites(restaurantId: Int, deliveryType: DeliveryType): kotlin.Result<List<FavoriteProduct>>

    suspend fun addFavorite(productId: Int, deliveryType: DeliveryType): kotlin.Result<Boolean>

    suspend fun removeFavorite(productId: Int, deliveryType: DeliveryType): kotlin.Result<Boolean>
}
