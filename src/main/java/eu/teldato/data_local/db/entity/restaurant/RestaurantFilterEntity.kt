/*
 * Pairs a restaurant feature key with its availability and description text.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantFilterEntity(val key: RestaurantFilterKeyEntity, val isAvailable: Boolean, val description: String)
