/*
 * Declares restaurant listing and detail lookups as Retrofit suspend functions, by id, by delivery
 * type or by coordinates, with no request bodies.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantsResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Restaurant list / details REST API.
 */
interface RestaurantApi {

    @GET("rest/v2/restaurants/")
    suspend fun getRestaurants(): RestaurantsResponseDto

    @GET("rest/v2/default-restaurant/details")
    suspend fun getDefaultRestaurantDetails(): RestaurantCommonDetailsContainerDto

    @GET("rest/v2/restaurants/details/{restaurantId}")
    suspend fun getRestaurantCommonDetails(
        @Path("restaurantId") restaurantId: Int,
    ): RestaurantCommonDetailsContainerDto

    /**
     * deliveryType becomes a path segment through Retrofit's string conversion, which uses
     * toString() unless a registered converter factory supplies one.
     */
    @GET("rest/v2/restaurants/{restaurantId}/{deliveryType}")
    suspend fun getRestaurantFullDetails(
        @Path("restaurantId") restaurantId: Int,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): RestaurantFullDetailsContainerDto

    @GET("rest/v2/restaurants/by-coordinates/{lng}/{lat}/{deliveryType}")
    suspend fun getRestaurantsByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double,
        @Path("deliveryType") deliveryType: DeliveryTypeDto,
    ): RestaurantFullDetailsContainerDto

    /**
     * The response body is a bare array, converted directly into a list.
     */
    @GET("rest/v1/restaurants/filters")
    suspend fun getRestaurantFilters(): List<RestaurantFilterDto>
}
