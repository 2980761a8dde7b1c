/*
 * Contract for loading the FoodMenu of one restaurant, given its Int id, for a chosen
 * DeliveryType.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.FoodMenu

/**
 * Restaurant menu calls.
 */
interface FoodMenuRemoteDataSource {
    suspend fun getRestaurantFoodMenu(restaurantId: Int, deliveryType: DeliveryType): FoodMenu
}
