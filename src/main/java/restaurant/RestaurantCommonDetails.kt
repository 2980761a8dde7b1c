/*
 * Holds a restaurant's contact, location and service details, and answers per delivery type
 * whether an order or an opening fits a given time. Both checks return false when channels is
 * null, the type has no channel, or the channel is closed all day.
 */
package restaurant

import datetime.DateTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.RestaurantOpenHours

data class RestaurantCommonDetails(
    val id: Int,
    val name: String,
    val brand: String,
    val lat: Double,
    val lng: Double,
    val addressCity: String,
    val addressStreet: String,
    val addressStreetNo: String,
    val addressPostalCode: String,
    val phoneNo: String,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val driveThruOpenHours: RestaurantOpenHours?,
    val facilityOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
    val orderStartHour: DateTime,
) {
    /**
     * The lower bound is orderStartHour rather than each interval's openFrom. For example, with
     * orderStartHour 09:00 and one interval ending 22:00, 08:30 gives false, 21:59 gives true and
     * 22:00 gives false.
     */
    fun isOrderableAt(time: DateTime, deliveryType: DeliveryType): Boolean {
        val channelOpenHours = channels?.getChannelInfo(deliveryType) ?: return false
        if (channelOpenHours.isCloseAllDay) return false
        return channelOpenHours.openHours.any { hours ->
            time >= orderStartHour && time < hours.openTo
        }
    }

    /**
     * True when time falls in at least one half-open interval from openFrom to openTo, and an
     * empty openHours list gives false.
     */
    fun isOpenAt(time: DateTime, deliveryType: DeliveryType): Boolean {
        val channelOpenHours = channels?.getChannelInfo(deliveryType) ?: return false
        if (channelOpenHours.isCloseAllDay) return false
        return channelOpenHours.openHours.any { hours ->
            time >= hours.openFrom && time < hours.openTo
        }
    }
}
