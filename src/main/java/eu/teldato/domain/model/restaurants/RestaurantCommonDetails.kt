/*
 * Holds a restaurant's shared details and answers whether it is open, or can take an order, at a
 * given instant. Both checks look up channel info from the nullable channels, reject a missing or
 * all-day-closed channel, then scan its open periods.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Instant

data class RestaurantCommonDetails(
    val id: Int = 0,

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

    val orderStartHour: Instant,
) {
    fun isOpen(currentTime: Instant): Boolean {
        // Open when either the dine-in or the takeout channel is open
        return isOpenForChannel(DeliveryType.DINE_IN, currentTime) ||
            isOpenForChannel(DeliveryType.TAKEOUT, currentTime)
    }

    private fun isOpenForChannel(deliveryType: DeliveryType, currentTime: Instant): Boolean {
        val channelInfo = channels?.getChannelInfo(deliveryType)
        // The && chain short-circuits, so isOpenFor only runs on a non-null channel that isn't
        // closed all day.
        return channelInfo != null && !channelInfo.isCloseAllDay && channelInfo.isOpenFor(currentTime)
    }

    fun canPlaceOrderForChannel(deliveryType: DeliveryType, time: Instant): Boolean {
        val channelInfo = channels?.getChannelInfo(deliveryType)
        // Unlike isOpen, only the given channel counts, and the lower bound is orderStartHour
        // rather than each period's openFrom.
        return channelInfo != null && !channelInfo.isCloseAllDay && channelInfo.canPlaceOrderFor(time)
    }

    /**
     * Periods are half-open: with openFrom 10:00 and openTo 22:00, the instant 22:00 counts as
     * closed.
     */
    private fun ChannelInfo.isOpenFor(time: Instant): Boolean = openHours.any { time >= it.openFrom && time < it.openTo }

    // Orders are accepted from orderStartHour until the end of an open period
    private fun ChannelInfo.canPlaceOrderFor(time: Instant): Boolean =
        openHours.any { time >= orderStartHour && time < it.openTo }
}
