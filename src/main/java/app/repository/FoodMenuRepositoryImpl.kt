/*
 * Loads menus in two ways. Default menus are gathered per channel, one request at a time, into a
 * map. A restaurant's menu is fetched by id or by coordinates together with that restaurant's
 * details and converted to a FoodMenu. Every remote call runs inside resourceResultOf, so failures
 * arrive as ResourceErrors. fetchBasket is an alias of getMenuByRestaurantId.
 */
package app.repository

import app.api.DefaultMenuApi
import app.api.RestaurantMenuApi
import app.binding.toDeliveryTypeDto
import app.catalog.RestaurantRemoteSource
import app.catalog.toMenu
import app.config.FoodMenuRepository
import app.menu.DefaultMenu
import app.menu.DeliveryFeeTier
import app.menu.FoodMenu
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.restaurants.Restaurant
import result.Result

/**
 * [FoodMenuRepository] over the menu APIs. A restaurant's menu comes with the restaurant's details
 * for the channel, which the basket needs.
 */
class FoodMenuRepositoryImpl(
    private val restaurantMenuApi: RestaurantMenuApi,
    private val defaultMenuApi: DefaultMenuApi,
    private val restaurantRemoteSource: RestaurantRemoteSource,
    private val gson: Gson,
) : FoodMenuRepository {

    /** The channels that loaded; a failure carries those that did. */
    override suspend fun loadFood(channels: List<DeliveryType>): Result<Map<DeliveryType, DefaultMenu>> {
        // The map is filled in request order. For [DELIVERY, TAKEOUT, DINE_IN] with TAKEOUT
        // failing, the loop stops there and DINE_IN is never requested. The failure's data then
        // holds only the DELIVERY menu.
        val menus = mutableMapOf<DeliveryType, DefaultMenu>()
        for (channel in channels) {
            val result = resourceResultOf(gson) {
                DefaultMenu(channel, defaultMenuApi.getDefaultMenu(channel.toDeliveryTypeDto()).menu.toMenu())
            }
            when (result) {
                is Result.Success -> menus[channel] = result.data
                is Result.Failure -> return Result.Failure(result.error, menus)
            }
        }
        // An empty channel list makes no request and succeeds with an empty map.
        return Result.Success(menus)
    }

    override suspend fun fetchBasket(restaurantId: Int, deliveryType: DeliveryType): Result<FoodMenu> =
        getMenuByRestaurantId(restaurantId, deliveryType)

    override suspend fun getMenuByRestaurantId(restaurantId: Int, deliveryType: DeliveryType): Result<FoodMenu> =
        resourceResultOf(gson) {
            // Details are fetched before the menu, so a failing details call aborts without
            // requesting the menu.
            val restaurant = restaurantRemoteSource.getRestaurantFullDetails(restaurantId, deliveryType)
            restaurantMenuApi.getRestaurantMenu(restaurantId, deliveryType.toDeliveryTypeDto()).toFoodMenu(deliveryType, restaurant)
        }

    override suspend fun getMenuByCoordinates(latitude: Double, longitude: Double, deliveryType: DeliveryType): Result<FoodMenu> =
        resourceResultOf(gson) {
            // No restaurant at the coordinates throws EmptyDataException, which resourceResultOf
            // turns into a failure, so the menu is requested only when a restaurant was found.
            val restaurant = restaurantRemoteSource.getRestaurantWithClosedReason(latitude, longitude, deliveryType).restaurant
                ?: throw EmptyDataException()
            restaurantMenuApi.getRestaurantMenuByCoordinates(latitude, longitude, deliveryType.toDeliveryTypeDto())
                .toFoodMenu(deliveryType, restaurant)
        }

    /**
     * Missing amounts read as 0.0: no minOrderValue means a 0.0 minimum. Each delivery condition
     * keeps its tier with an absent threshold or fee as 0.0, and a null condition list gives no
     * tiers.
     */
    private fun RestaurantMenuDto.toFoodMenu(deliveryType: DeliveryType, restaurant: Restaurant) = FoodMenu(
        deliveryType = deliveryType,
        restaurant = restaurant,
        menu = menu.toMenu(),
        minOrderValue = minOrderValue ?: 0.0,
        deliveryConditions = deliveryConditions.orEmpty().map { DeliveryFeeTier(it.minOrderValue ?: 0.0, it.deliveryFee ?: 0.0) },
    )
}
