package app.config

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.FindRestaurantResult
import restaurant.MapRestaurant
import restaurant.RestaurantCommonDetails
import result.Result

/**
 * Restaurants on the server: the map list, details, filters and the lookup by coordinates.
 */
interface RestaurantRepository {
    suspend fun fetchRestaurants(): Result<List<MapRestaurant>>

    suspend fun getRestaurants(): Result<List<MapRestaurant>>

    suspend fun getRestaurantCommonDetailsById(id: Int): Result<RestaurantCommonDetails>

    suspend fun getRestaurantDetailsById(id: Int, deliveryType: DeliveryType): Result<Restaurant>

    suspend fun getRestaurantFilters(): Result<List<RestaurantFilter>>

    /** The restaurant last ordered from, or null when there is none. */
    suspend fun getRestaurantId(): Result<Int?>

    /** The restaurant that serves the point for [deliveryType], with the reason it is closed, if it is. */
    suspend fun findRestaurant(latitude: Double, longitude: Double, deliveryType: DeliveryType): Result<FindRestaurantResult>
}
