/*
 * Holds one restaurant's location, services and opening data, and answers scheduling questions
 * about it: which pickup places to show, when an order can next be ready, whether a time falls in
 * open hours, and why a requested order time is accepted or rejected. The time checks read
 * per-channel open hours and preparation time through getOpenDateTimes and getPrepareTime. A
 * missing channels value therefore makes every channel look closed, with a default preparation
 * time. The object is written field by field into a Parcel, paired with a CREATOR from
 * RestaurantParcelCreator.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.parcel.restaurant.RestaurantParcelCreator
import payment.PaymentType
import restaurant.ErrorState
import restaurant.OrderFilterType
import restaurant.PickupPlaceType
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

data class Restaurant(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHour: Instant,
    val brand: String,
    val address: RestaurantAddress,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTime>,
    val prepareMealTime: Duration,
    val driveThruOpenHours: RestaurantOpenHours?,
    val facilityOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
    val phoneNo: String?,
    val filters: List<RestaurantFilter>?,
    val availablePaymentTypes: List<PaymentType>?,
    val futureOrderLock: FutureOrderLock?
) : Parcelable {
    companion object {
        /**
         * True only when a filter has the given key and is also marked available; a matching key
         * with isAvailable false counts as absent.
         */
        private fun containsAvailableFilter(filters: List<RestaurantFilter>, filterType: OrderFilterType): Boolean =
            filters.any { filter -> filter.key == filterType && filter.isAvailable }

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = RestaurantParcelCreator(7) as Parcelable.Creator<Restaurant>
    }

    /**
     * Helper value to display service types in app
     * The list is prepared in a specific order
     * 1) Take out services
     * 1.1) Drive Thru
     * 1.2) Parking
     * 2) Table service
     **/
    val serviceTypes
        get(): List<PickupPlaceType> {
            // A null filters list is treated like a list with no available entries, so each flag
            // falls back to false.
            val hasDriveThru: Boolean = filters?.let { containsAvailableFilter(it, OrderFilterType.DRIVE_THRU) } ?: false
            val hasParkingPickup: Boolean = filters?.let { containsAvailableFilter(it, OrderFilterType.PARKING_PICKUP) } ?: false
            val hasFillUp: Boolean = filters?.let { containsAvailableFilter(it, OrderFilterType.FILL_UP) } ?: false
            // Table service is offered whenever isTakeaway is set, even without a waiter-service
            // filter.
            val hasTableService: Boolean =
                isTakeaway || filters?.let { containsAvailableFilter(it, OrderFilterType.WAITER_SERVICE) } ?: false

            // The drive-thru group and the parking-only group exclude each other, so PARKING
            // appears at most once. Example: with drive-thru and fill-up available, no parking,
            // and isTakeaway true, the result is [RESTAURANT, DRIVE_THRU, TABLE_SERVICE].
            return listOfNotNull(
                listOfNotNull(
                    PickupPlaceType.RESTAURANT.takeIf { hasFillUp },
                    PickupPlaceType.DRIVE_THRU,
                    PickupPlaceType.PARKING.takeIf { hasParkingPickup }
                ).takeIf { hasDriveThru },
                listOfNotNull(
                    PickupPlaceType.RESTAURANT.takeIf { hasFillUp },
                    PickupPlaceType.PARKING
                ).takeIf { !hasDriveThru && hasParkingPickup },
                listOf(PickupPlaceType.TABLE_SERVICE).takeIf { hasTableService }
            ).flatten()
        }

    /**
     * Checks the restaurant-level isCloseAllDay but the channel's own intervals. If now is after
     * openFrom and up to openTo, it returns now plus preparation time. Otherwise it returns the
     * earliest future openFrom plus preparation time, or null. Example: with 5 min preparation,
     * intervals 08:00–10:00 and 12:00–14:00, and now 11:00, it returns 12:05.
     */
    fun findNextOpenTime(deliveryType: DeliveryType): Instant? {
        if (isCloseAllDay) return null

        val prepareTime = getPrepareTime(deliveryType)
        val now = Clock.System.now()
        var firstOpenTime = Instant.DISTANT_FUTURE

        getOpenDateTimes(deliveryType).forEach { dateTime ->
            val openHour = dateTime.openFrom
            if (now > openHour && now <= dateTime.openTo) {
                // Restaurant is currently open
                return now.plus(prepareTime)
            } else if (now < openHour && openHour < firstOpenTime) {
                firstOpenTime = openHour
            }
        }

        if (firstOpenTime == Instant.DISTANT_FUTURE) return null
        return firstOpenTime.plus(prepareTime)
    }

    fun getOpenDateTimes(channel: DeliveryType): List<OpenDateTime> =
        channels?.getChannelInfo(channel)?.openHours ?: emptyList()

    /**
     * Channel-specific preparation time wins, and the fixed fallbacks apply only when that lookup
     * yields null. For example, DELIVERY without channel info gets 30 minutes.
     */
    fun getPrepareTime(deliveryType: DeliveryType): Duration =
        channels?.getChannelInfo(deliveryType)?.prepareMealTime ?: when (deliveryType) {
            DeliveryType.DELIVERY -> 30.minutes
            DeliveryType.INSTORE,
            DeliveryType.DRIVE_THRU -> 5.minutes
            else -> Duration.ZERO
        }

    /**
     * Returns false at once when the channel has no info or is closed all day. The elvis fires
     * only on a null chain, because forEach returns Unit. In the first loop openFrom is inclusive
     * and openTo is exclusive.
     */
    fun isOpenAt(time: Instant, channel: DeliveryType): Boolean {
        // Check specific channel
        channels?.getChannelInfo(channel)?.takeIf { !it.isCloseAllDay }?.openHours?.forEach { openTime ->
            if (time >= openTime.openFrom && time < openTime.openTo) return true
        } ?: return false

        // Check the same channel again, counting from the order start hour
        channels?.getChannelInfo(channel)?.openHours?.forEach { openTime ->
            if (time >= orderStartHour && time < openTime.openTo) return true
        } ?: return false

        return false
    }

    /**
     * Classifies a requested time against the channel intervals, each shifted later by the
     * preparation time. Example: with 5 min preparation, intervals 10:00–12:00 and 14:00–18:00,
     * and now 09:00, a request for 11:00 gives SUCCESS. A request for 13:00 falls inside no
     * interval but lies after one start and before another end, so it gives BREAK_TIME. A request
     * for 09:30 gives RESTAURANT_CLOSED.
     */
    fun getOrderAvailability(time: Instant, deliveryType: DeliveryType): ErrorState {
        // An epoch second of -1 marks an unset order time
        if (time == Instant.fromEpochSeconds(-1L, 0L)) {
            return ErrorState.RESTAURANT_CLOSED
        }

        val prepareTime = getPrepareTime(deliveryType)
        val openDateTimes = getOpenDateTimes(deliveryType)
        // Now is cut to whole minutes in UTC before preparation time is added. So at 09:00:40 with
        // 5 min preparation, a request for 09:05:00 still passes.
        val nowDateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val currentTimeWithPrepare = nowDateTime
            .date
            .atTime(nowDateTime.hour, nowDateTime.minute)
            .toInstant(TimeZone.UTC)
            .plus(prepareTime)

        var isAnyFromTimeAvailable = false
        var isAnyToTimeAvailable = false
        var isAnyDateTimeAvailable = false

        openDateTimes.forEach { openTime ->
            val isFromTimeAvailable = time > openTime.openFrom.plus(prepareTime)
            val isToTimeAvailable = time <= openTime.openTo.plus(prepareTime)
            if (isFromTimeAvailable && isToTimeAvailable) {
                isAnyDateTimeAvailable = true
            }
            if (isFromTimeAvailable) {
                isAnyFromTimeAvailable = true
            }
            if (isToTimeAvailable) {
                isAnyToTimeAvailable = true
            }
        }
        // Branch order matters. A time inside an interval but before now plus preparation reaches
        // TIME_FROM_PAST before BREAK_TIME is considered.
        return when {
            isAnyDateTimeAvailable && time >= currentTimeWithPrepare -> ErrorState.SUCCESS
            isAnyFromTimeAvailable && time <= currentTimeWithPrepare -> ErrorState.TIME_FROM_PAST
            isAnyFromTimeAvailable && isAnyToTimeAvailable -> ErrorState.BREAK_TIME
            else -> ErrorState.RESTAURANT_CLOSED
        }
    }

    /**
     * Fields go out in a fixed order that the reading side must follow exactly. Booleans are
     * written as 1/0 ints, and each nullable object or list gets a 1/0 presence flag first. Lists
     * are preceded by their size, and Instant and Duration are written as their toString forms.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeDouble(lat)
            writeDouble(lng)
            writeString(orderStartHour.toString())
            writeString(brand)
            address.writeToParcel(this, flags)
            writeInt(if (isCloseAllDay) 1 else 0)
            writeInt(if (isDelivery) 1 else 0)
            writeInt(if (isTakeaway) 1 else 0)
            writeInt(if (isDineIn) 1 else 0)
            writeInt(if (isTakeout) 1 else 0)
            writeInt(openHours.size)
            openHours.forEach { it.writeToParcel(this, flags) }
            writeString(prepareMealTime.toString())
            if (driveThruOpenHours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                driveThruOpenHours.writeToParcel(this, flags)
            }
            if (facilityOpenHours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                facilityOpenHours.writeToParcel(this, flags)
            }
            if (channels == null) {
                writeInt(0)
            } else {
                writeInt(1)
                channels.writeToParcel(this, flags)
            }
            writeString(phoneNo)
            if (filters == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filters.size)
                filters.forEach { it.writeToParcel(this, flags) }
            }
            if (availablePaymentTypes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Payment types are written as enum names, so reading them back depends on those
                // names staying unchanged.
                writeStringList(availablePaymentTypes.map(PaymentType::name))
            }
            if (futureOrderLock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                futureOrderLock.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
