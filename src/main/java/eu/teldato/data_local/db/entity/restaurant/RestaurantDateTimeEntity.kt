/*
 * Wraps a single Date as a restaurant date-time value.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.util.Date

data class RestaurantDateTimeEntity(val date: Date)
