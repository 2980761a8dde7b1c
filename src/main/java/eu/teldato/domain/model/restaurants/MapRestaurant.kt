/*
 * Holds one restaurant's map data: coordinates, four service flags, its address, filters and open
 * periods.
 */
package eu.teldato.domain.model.restaurants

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
    val filters: List<RestaurantFilter>,
    val openHours: List<OpenDateTime>,
)
