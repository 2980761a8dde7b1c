package app.catalog

import app.api.RestaurantApi
import app.binding.toDeliveryTypeDto
import app.network.errors.toClosedReasonType
import app.network.errors.toCommonRestaurant
import app.network.errors.toOpenTimeRange
import app.network.errors.toRestaurant
import app.network.errors.toRestaurantFilter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.FindRestaurantResult
import restaurant.MapRestaurant
import restaurant.RestaurantCommonDetails

/**
 * Maps API responses to domain models. A missing top-level payload throws EmptyDataException,
 * except in getRestaurantWithClosedReason.
 */
class RestaurantRemoteSource(private val restaurantApi: RestaurantApi) {

    /**
     * Gets the restaurant for the given coordinates together with the reason it is closed, if any.
     * The searching will be performed for the chosen delivery type.
     */
    suspend fun getRestaurantWithClosedReason(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): FindRestaurantResult {
        val findRestaurantResultDto =
            restaurantApi.getRestaurantsByCoordinates(latitude, longitude, deliveryType.toDeliveryTypeDto())
        // Only the first closed reason is used. A null or empty list gives no reason.
        val closedRestaurantReason = findRestaurantResultDto.closedRestaurantReasons?.firstOrNull()
        // Missing details give a null restaurant instead of an exception, so callers must handle
        // both fields being null.
        return FindRestaurantResult(
            findRestaurantResultDto.details?.toRestaurant(),
            closedRestaurantReason?.toClosedReasonType()
        )
    }

    /**
     * Gets restaurant details.
     */
    suspend fun getRestaurantCommonDetails(): RestaurantCommonDetails {
        // A missing details payload is an error here, not a null result.
        return (restaurantApi.getDefaultRestaurantDetails().details ?: throw EmptyDataException())
            .toCommonRestaurant()
    }

    /**
     * Gets full information about restaurants.
     */
    suspend fun getRestaurants(): List<MapRestaurant> {
        // A null list throws. An empty list is returned as an empty result.
        return (restaurantApi.getRestaurants().restaurants ?: throw EmptyDataException())
            .map {
                // Only a null id fails the whole list. Other missing fields fall back to empty
                // strings, false or empty lists. Missing or unparseable coordinates become 0.0, so
                // "abc" maps to 0.0. Null filter entries are dropped.
                MapRestaurant(
                    id = it.id
                        ?: throw MappingModelException("The SimpleRestaurantDto (${it.name}) object cannot have a null value identifier."),
                    name = it.name.orEmpty(),
                    geoLat = it.geoLat?.toDoubleOrNull() ?: 0.0,
                    geoLng = it.geoLng?.toDoubleOrNull() ?: 0.0,
                    isDelivery = it.delivery ?: false,
                    isTakeaway = it.takeaway ?: false,
                    isTakeout = it.takeout ?: false,
                    isDineIn = it.dineIn ?: false,
                    address = RestaurantAddress(
                        city = it.addressCity.orEmpty(),
                        street = it.addressStreet.orEmpty(),
                        streetNo = it.addressStreetNo.orEmpty(),
                        postalCode = it.addressPostalCode.orEmpty()
                    ),
                    filters = it.filters?.mapNotNull { filter -> filter?.toRestaurantFilter() }.orEmpty(),
                    openHours = it.openHours?.map { openHour -> openHour.toOpenTimeRange() }.orEmpty()
                )
            }
    }

    /**
     * Gets common details of a specified restaurant by restaurant ID.
     *
     * @param id Restaurant ID.
     */
    suspend fun getRestaurantCommonDetails(id: Int): RestaurantCommonDetails {
        return (restaurantApi.getRestaurantCommonDetails(id).details ?: throw EmptyDataException())
            .toCommonRestaurant()
    }

    /**
     * Gets full information about all filters available in restaurant.
     */
    suspend fun getRestaurantFilters(): List<RestaurantFilter> {
        // Null entries and filters that map to null are skipped, so the result may be shorter than
        // the response.
        return restaurantApi.getRestaurantFilters()
            .mapNotNull { it?.toRestaurantFilter() }
    }

    /**
     * Gets full information about a specified restaurant by restaurant ID.
     * The searching will be performed for the chosen delivery type.
     *
     * @param id Restaurant ID.
     * @param deliveryType Delivery type.
     */
    suspend fun getRestaurantFullDetails(id: Int, deliveryType: DeliveryType): Restaurant {
        // Missing details throw EmptyDataException before any mapping runs.
        return (restaurantApi.getRestaurantFullDetails(id, deliveryType.toDeliveryTypeDto()).details
            ?: throw EmptyDataException()).toRestaurant()
    }

}
