/*
 * Restaurant record carrying coordinates, four service-mode flags, an address, an untyped filter
 * list and opening periods.
 */
package restaurant

import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.OpenDateTime

data class MapRestaurant(
    val id: Int,
    val name: String,
    val geoLat: Double,
    val geoLng: Double,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isTakeout: Boolean,
    val isDineIn: Boolean,
    val address: RestaurantAddress,
    val filters: List<Any>,
    val openHours: List<OpenDateTime>,
)
