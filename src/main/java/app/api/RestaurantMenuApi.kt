/*
 * Fetches a restaurant menu for a delivery type as a Retrofit suspend call, either by restaurant
 * id or by coordinates.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Restaurant menu REST API.
 */
interface RestaurantMenuApi {

    @GET("rest/v3/restaurants/{id}/menu/{deliveryType}")
    suspend fun getRestaurantMenu(
        @Path("id") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): RestaurantMenuDto

    @GET("rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}")
    suspend fun getRestaurantMenuByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): RestaurantMenuDto
}
