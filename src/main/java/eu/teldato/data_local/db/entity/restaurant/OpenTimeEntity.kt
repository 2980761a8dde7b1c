/*
 * Pairs optional opening and closing times; either end may be null.
 */
package eu.teldato.data_local.db.entity.restaurant

data class OpenTimeEntity(
    val openFrom: RestaurantTimeEntity?,
    val openTo: RestaurantTimeEntity?)
