/*
 * Wraps each RestaurantRemoteSource query in resourceResultOf, so callers see ResourceErrors
 * instead of exceptions. Nothing is cached, so every call reaches the source again, and
 * getRestaurants is the same request as fetchRestaurants. Lookups go by id, by id and channel for
 * full details, or by coordinates and channel to find the restaurant serving there together with
 * why it may be closed.
 */
package app.repository

import app.catalog.RestaurantRemoteSource
import app.config.RestaurantRepository
import com.google.gson.Gson
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.FindRestaurantResult
import restaurant.MapRestaurant
import restaurant.RestaurantCommonDetails
import result.Result

/**
 * [RestaurantRepository] over the restaurant API; failures become ResourceErrors.
 */
class RestaurantRepositoryImpl(
    private val restaurantRemoteSource: RestaurantRemoteSource,
    private val gson: Gson,
) : RestaurantRepository {

    override suspend fun fetchRestaurants(): Result<List<MapRestaurant>> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurants() }

    override suspend fun getRestaurants(): Result<List<MapRestaurant>> = fetchRestaurants()

    /**
     * Common details take no channel, while full details below include the delivery type in the
     * request.
     */
    override suspend fun getRestaurantCommonDetailsById(id: Int): Result<RestaurantCommonDetails> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurantCommonDetails(id) }

    override suspend fun getRestaurantDetailsById(id: Int, deliveryType: DeliveryType): Result<Restaurant> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurantFullDetails(id, deliveryType) }

    override suspend fun getRestaurantFilters(): Result<List<RestaurantFilter>> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurantFilters() }

    /** The default restaurant, which serves until the customer chooses one. */
    override suspend fun getRestaurantId(): Result<Int?> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurantCommonDetails().id }

    /**
     * The result is passed on as it is; FoodMenuRepositoryImpl reads its restaurant field from the
     * same source call and treats null as no restaurant.
     */
    override suspend fun findRestaurant(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType,
    ): Result<FindRestaurantResult> =
        resourceResultOf(gson) { restaurantRemoteSource.getRestaurantWithClosedReason(latitude, longitude, deliveryType) }
}
