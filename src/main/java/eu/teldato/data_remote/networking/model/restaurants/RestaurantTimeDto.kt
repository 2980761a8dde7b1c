package eu.teldato.data_remote.networking.model.restaurants

import eu.teldato.domain.model.restaurants.RestaurantConstants

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Represents a time in a [Date] in order to allow to serialize and deserialize hour it just forces
 * the calendar to have the same day therefore it's not a good date to hold real date
 */
data class RestaurantTimeDto(
    private val timestamp: Long): Date(removeAllButHourAndMinutes(timestamp)), Serializable{

    companion object{
        /**
         * Moves hour and minute onto the day holding epoch 0 in RestaurantConstants.TIME_ZONE. For
         * example, 14:37:52.500 becomes 14:37:00.000 on that day.
         */
        private fun removeAllButHourAndMinutes(timestamp: Long): Long {
            val originDate = Calendar.getInstance(RestaurantConstants.TIME_ZONE)
            originDate.timeInMillis = timestamp
            val destDate = Calendar.getInstance(RestaurantConstants.TIME_ZONE)
            // Starting from epoch 0 leaves seconds and milliseconds at zero.
            destDate.timeInMillis = 0
            destDate[Calendar.HOUR_OF_DAY] = originDate[Calendar.HOUR_OF_DAY]
            destDate[Calendar.MINUTE] = originDate[Calendar.MINUTE]
            return destDate.timeInMillis
        }
    }
}
