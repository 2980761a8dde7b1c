/*
 * Wraps one Date in its own type, separate from RestaurantDateTimeEntity.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.util.Date

data class RestaurantTimeEntity(val date: Date)
