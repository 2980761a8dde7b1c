/*
 * Pairs a restaurant id with the time it was last used.
 */
package restaurant

import datetime.DateTime
import kotlin.time.Duration.Companion.hours

data class LastUsedRestaurant(
    val restaurantId: Int,
    val lastUsage: DateTime,
) {
    companion object {
        val oneHour = 1.hours
    }
}
