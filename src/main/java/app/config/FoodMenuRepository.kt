package app.config

import app.menu.DefaultMenu
import app.menu.FoodMenu
import eu.teldato.domain.model.common.DeliveryType
import result.Result

/**
 * Menus: the default menu per channel (before a restaurant is chosen) and a restaurant's menu.
 */
interface FoodMenuRepository {
    suspend fun loadFood(channels: List<DeliveryType>): Result<Map<DeliveryType, DefaultMenu>>

    /** The menu of restaurant [restaurantId] for [deliveryType], with its minimum order and delivery conditions. */
    suspend fun fetchBasket(restaurantId: Int, deliveryType: DeliveryType): Result<FoodMenu>

    suspend fun getMenuByRestaurantId(restaurantId: Int, deliveryType: DeliveryType): Result<FoodMenu>

    /** The menu of the restaurant that delivers to the point. */
    suspend fun getMenuByCoordinates(latitude: Double, longitude: Double, deliveryType: DeliveryType): Result<FoodMenu>
}
