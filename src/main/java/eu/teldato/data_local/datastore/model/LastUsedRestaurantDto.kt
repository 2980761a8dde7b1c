/*
 * Records a restaurant id together with the time it was last used, as a Long.
 */
package eu.teldato.data_local.datastore.model

data class LastUsedRestaurantDto(val restaurantId: Int, val lastUsedTimestamp: Long)
