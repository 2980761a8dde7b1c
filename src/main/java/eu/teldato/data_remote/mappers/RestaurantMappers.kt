/*
 * Converts restaurant DTOs from the network layer into domain models. Optional values that are
 * missing get defaults: empty strings, false flags, 0.0 coordinates, zero durations and empty
 * lists. A missing id or a missing opening or closing time throws MappingModelException instead.
 * The three public entry points pass nested parts to private helpers: channels, open hours,
 * filters and future order locks, with times going through TimeConverter. An exception in any
 * nested open-hours entry stops the mapping of the whole parent object. The functions are
 * stateless and can be called in any order.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelInfoDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonDto
import eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonTypeDto
import eu.teldato.data_remote.networking.model.restaurants.FutureOrderLockDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.OpenHoursDayDto
import eu.teldato.data_remote.networking.model.restaurants.OpenTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterKeyDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantOpenHoursDto
import eu.teldato.data_remote.networking.model.restaurants.SimpleRestaurantDto
import eu.teldato.data_remote.util.TimeConverter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantCloseReason
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Builds the lighter detail model, which keeps the address fields flat. A coordinate that is
 * missing or unparsable becomes 0.0, so "52.1x" maps to 0.0 rather than failing. orderLeadTime
 * comes from orderStartHour, passed to TimeConverter as it is.
 */
fun RestaurantCommonDetailsDto.toRestaurantCommonDetails(): RestaurantCommonDetails {
    return RestaurantCommonDetails(
        id = this.id
            ?: throw MappingModelException("The RestaurantCommonDetailsDto ($name) object cannot have a null value identifier."),
        name = this.name.orEmpty(),
        brand = this.brand.orEmpty(),
        geoLat = this.lat?.toDoubleOrNull() ?: 0.0,
        geoLng = this.lng?.toDoubleOrNull() ?: 0.0,
        addressCity = this.addressCity.orEmpty(),
        addressStreet = this.addressStreet.orEmpty(),
        addressStreetNo = this.addressStreetNo.orEmpty(),
        addressPostalCode = this.addressPostalCode.orEmpty(),
        phoneNo = this.phoneNo.orEmpty(),
        delivery = this.delivery ?: false,
        takeaway = this.takeaway ?: false,
        dineIn = this.dineIn ?: false,
        takeout = this.takeout ?: false,
        driveThruOpenHours = this.driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = this.facilityOpenHours?.toRestaurantOpenHours(),
        channels = this.channels?.toChannels(),
        orderLeadTime = TimeConverter.convertToInstant(this.orderStartHour)
    )
}

/**
 * Unlike the common details, phoneNo, filters and availablePaymentTypes stay null when the DTO
 * lacks them, while openHours falls back to an empty list. Null elements inside filters and
 * payment types are dropped by mapNotNull. prepareMealTime is read as minutes, so 15 becomes a
 * 15-minute Duration and a missing value becomes Duration.ZERO.
 */
fun RestaurantFullDetailsDto.toRestaurant(): Restaurant {
    return Restaurant(
        id = this.id
            ?: throw MappingModelException("The RestaurantFullDetailsDto ($name) object cannot have a null value identifier."),
        name = this.name.orEmpty(),
        geoLat = this.lat?.toDoubleOrNull() ?: 0.0,
        geoLng = this.lng?.toDoubleOrNull() ?: 0.0,
        orderStartHour = TimeConverter.convertToInstant(this.orderStartHour),
        brand = this.brand.orEmpty(),
        address = RestaurantAddress(
            addressCity = this.addressCity.orEmpty(),
            addressStreet = this.addressStreet.orEmpty(),
            addressStreetNo = this.addressStreetNo.orEmpty(),
            addressPostalCode = this.addressPostalCode.orEmpty(),
        ),
        closeAllDay = this.closeAllDay ?: false,
        delivery = this.delivery ?: false,
        takeaway = this.takeaway ?: false,
        dineIn = this.dineIn ?: false,
        takeout = this.takeout ?: false,
        openHours = this.openHours?.map(OpenDateTimeDto::toOpenDateTime) ?: emptyList(),
        prepareMealTime = this.prepareMealTime?.toDuration(DurationUnit.MINUTES) ?: Duration.ZERO,
        driveThruOpenHours = this.driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = this.facilityOpenHours?.toRestaurantOpenHours(),
        channels = this.channels?.toChannels(),
        phoneNo = this.phoneNo,
        filters = this.filters?.mapNotNull { it?.toRestaurantFilter() },
        availablePaymentTypes = this.availablePaymentTypes?.mapNotNull { it?.toPaymentType() },
        futureOrderLock = this.futureOrderLock?.toFutureOrderLock(),
    )
}

/**
 * Open hours here go through toOpenTime, so ranges that cross midnight are stretched into the next
 * day; toRestaurant uses toOpenDateTime, which does not do this. Filters default to an empty list
 * here, not null.
 */
fun SimpleRestaurantDto.toMapRestaurant(): MapRestaurant {
    return MapRestaurant(
        id = this.id
            ?: throw MappingModelException("The SimpleRestaurantDto ($name) object cannot have a null value identifier."),
        geoLat = this.geoLat?.toDoubleOrNull() ?: 0.0,
        geoLng = this.geoLng?.toDoubleOrNull() ?: 0.0,
        delivery = this.delivery ?: false,
        takeaway = this.takeaway ?: false,
        takeout = this.takeout ?: false,
        dineIn = this.dineIn ?: false,
        name = this.name.orEmpty(),
        address = RestaurantAddress(
            addressCity = this.addressCity.orEmpty(),
            addressStreet = this.addressStreet.orEmpty(),
            addressStreetNo = this.addressStreetNo.orEmpty(),
            addressPostalCode = this.addressPostalCode.orEmpty()
        ),
        filters = this.filters?.mapNotNull { it?.toRestaurantFilter() } ?: emptyList(),
        openHours = this.openHours?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    )
}

/**
 * The key is converted by enum constant name. A key with no domain constant of the same name makes
 * the whole filter mapping throw.
 */
fun RestaurantFilterDto.toRestaurantFilter(): RestaurantFilter {
    return RestaurantFilter(
        key = this.key.toRestaurantFilterKey(),
        isAvailable = this.isAvailable ?: false,
        description = this.description.orEmpty(),
    )
}

/**
 * Only three codes have their own domain value. Any other code falls back to GENERAL instead of
 * failing.
 */
fun ClosedRestaurantReasonDto.toRestaurantCloseReason(): RestaurantCloseReason {
    return when (this.code) {
        ClosedRestaurantReasonTypeDto.OVERLOAD -> RestaurantCloseReason.OVERLOAD
        ClosedRestaurantReasonTypeDto.TRAFFIC -> RestaurantCloseReason.TRAFFIC
        ClosedRestaurantReasonTypeDto.WEATHER -> RestaurantCloseReason.WEATHER
        else -> RestaurantCloseReason.GENERAL
    }
}

/**
 * Each channel is optional, and a missing channel stays null in the domain object.
 */
private fun ChannelsDto.toChannels() = Channels(
    delivery = this.deliveryChannelInfo?.toChannelInfo(),
    dineIn = this.dineInChannelInfo?.toChannelInfo(),
    takeout = this.takeoutChannelInfo?.toChannelInfo()
)

/**
 * The per-weekday entries stay null when absent, while the flat openHours list defaults to empty.
 * prepareMealTime is read as minutes, as in toRestaurant.
 */
private fun ChannelInfoDto.toChannelInfo() = ChannelInfo(
    closeAllDay = this.closeAllDay ?: false,
    prepareMealTime = this.prepareMealTime?.toDuration(DurationUnit.MINUTES)
        ?: Duration.ZERO,
    openHours = this.openHours?.map(OpenDateTimeDto::toOpenDateTime) ?: emptyList(),
    openHoursMon = this.openHoursMon?.toOpenHoursDay(),
    openHoursTue = this.openHoursTue?.toOpenHoursDay(),
    openHoursWed = this.openHoursWed?.toOpenHoursDay(),
    openHoursThu = this.openHoursThu?.toOpenHoursDay(),
    openHoursFri = this.openHoursFri?.toOpenHoursDay(),
    openHoursSat = this.openHoursSat?.toOpenHoursDay(),
    openHoursSun = this.openHoursSun?.toOpenHoursDay(),
    calendarMessage = this.calendarMessage,
)

/**
 * Unlike ChannelInfo, every weekday list defaults to empty rather than null. Each entry goes
 * through toOpenTime, so overnight ranges are extended past midnight.
 */
private fun RestaurantOpenHoursDto.toRestaurantOpenHours() = RestaurantOpenHours(
    openHours = this.openHours?.map(OpenDateTimeDto::toOpenDateTime) ?: emptyList(),
    openHoursMon = this.openHoursMon?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursTue = this.openHoursTue?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursWed = this.openHoursWed?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursThu = this.openHoursThu?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursFri = this.openHoursFri?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursSat = this.openHoursSat?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    openHoursSun = this.openHoursSun?.map(OpenTimeDto::toOpenTime) ?: emptyList(),
    calendarMessage = this.calendarMessage,
)

/**
 * Both ends are required. The converted instants are used as they are, with no overnight
 * adjustment.
 */
private fun OpenDateTimeDto.toOpenDateTime(): OpenDateTime {
    return if (this.openFrom == null || this.openTo == null) {
        throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
    } else {
        OpenDateTime(
            from = TimeConverter.convertToInstant(this.openFrom),
            to = TimeConverter.convertToInstant(this.openTo),
        )
    }
}

/**
 * Both ends are required here as well. This variant differs from toOpenDateTime only in correcting
 * ranges that wrap past midnight.
 */
private fun OpenTimeDto.toOpenTime(): OpenDateTime {
    if (this.openFrom == null || this.openTo == null) {
        throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
    } else {
        val startTime = TimeConverter.convertToInstant(this.openFrom)
        val endTime = TimeConverter.convertToInstant(this.openTo)

        // A closing time before the opening time means the range ends on the next day
        return if (startTime > endTime) {
            // For example, if from converts to 22:00 and to converts to 02:00 on the same base
            // day, to becomes 02:00 plus 24 hours, giving a four-hour range.
            val plusOneDay = endTime.plus(24.toDuration(DurationUnit.HOURS))
            OpenDateTime(
                from = startTime,
                to = plusOneDay
            )
        } else {
            // Equal start and end times are not adjusted, so 10:00 to 10:00 stays a zero-length
            // range rather than a full day.
            OpenDateTime(
                from = startTime,
                to = endTime,
            )
        }
    }
}

/**
 * closeAllDay is copied as it is. Only the open-hours list gets an empty default.
 */
private fun OpenHoursDayDto.toOpenHoursDay(): OpenHoursDay = OpenHoursDay(
    closeAllDay = this.closeAllDay,
    openHours = this.openHours?.map(OpenTimeDto::toOpenTime) ?: emptyList()
)

/**
 * This relies on both enums declaring constants with the same names. valueOf throws
 * IllegalArgumentException for a name that has no domain match.
 */
private fun RestaurantFilterKeyDto.toRestaurantFilterKey(): RestaurantFilterKey =
    RestaurantFilterKey.valueOf(this.name)

/**
 * The map always has all three delivery types as keys. A lock flag missing from the DTO becomes
 * false, so lookups by these keys never return null.
 */
private fun FutureOrderLockDto.toFutureOrderLock() = FutureOrderLock(
    orderLocks = mapOf(
        DeliveryType.DELIVERY to this.delivery,
        DeliveryType.TAKEOUT to this.takeout,
        DeliveryType.DINE_IN to this.dineIn
    ).mapValues { it.value ?: false }
)
