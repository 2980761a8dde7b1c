/*
 * Lets a plain timestamp be passed wherever a Date is expected.
 */
package eu.teldato.data_remote.networking.model.restaurants

import java.util.Date

data class RestaurantDateTimeDto(private val timestamp: Long) : Date(timestamp)
