/*
 * Converts the restaurant data from the network into the app's domain models, filling every
 * missing text, flag or list with an empty or false default. A missing id is the one required
 * field, and toRestaurant and toCommonRestaurant throw a MappingModelException when it is absent.
 * Times of day arrive as java.util.Date values. They are cut down to "HH:mm" and read back through
 * TimeParser.parseTime. toOpenTimeRange turns each pair into an OpenDateTime range, and ranges
 * that run past midnight have their end pushed into the next day. The restaurant, opening-hours,
 * channel and per-day mappers all build their ranges through that one function.
 */
package app.network.errors

import app.cookie.TimeParser
import eu.teldato.data_remote.networking.model.restaurants.ChannelInfoDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.OpenHoursDayDto
import eu.teldato.data_remote.networking.model.restaurants.OpenTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantOpenHoursDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import paymentmappers.toPaymentType
import restaurant.OrderFilterType
import restaurant.RestaurantCommonDetails
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun RestaurantFullDetailsDto.toRestaurant(): Restaurant {
    // The name is only used in the message, so it may print as "null" when it is missing too.
    val id = id ?: throw MappingModelException("The RestaurantFullDetailsDto ($name) object cannot have a null value identifier.")
    val lat = lat?.toDoubleOrNull() ?: 0.0
    val lng = lng?.toDoubleOrNull() ?: 0.0
    // orderStartHour falls back to MIDNIGHT, and prepareMealTime is read as minutes, so 15 becomes
    // a 15-minute Duration. A missing filters or payment list stays null, while null or unknown
    // entries are dropped from a present list. futureOrderLock, when present, always holds all
    // three delivery types, each false unless the DTO says true.
    return Restaurant(
        id = id,
        name = name.orEmpty(),
        lat = lat,
        lng = lng,
        orderStartHour = TimeParser.parseTime(orderStartHour?.toHourAndMinute() ?: MIDNIGHT),
        brand = brand.orEmpty(),
        address = RestaurantAddress(
            city = addressCity.orEmpty(),
            street = addressStreet.orEmpty(),
            streetNo = addressStreetNo.orEmpty(),
            postalCode = addressPostalCode.orEmpty()
        ),
        isCloseAllDay = closeAllDay ?: false,
        isDelivery = delivery ?: false,
        isTakeaway = takeaway ?: false,
        isDineIn = dineIn ?: false,
        isTakeout = takeout ?: false,
        openHours = openHours?.map { it.toOpenTimeRange() } ?: emptyList(),
        prepareMealTime = prepareMealTime?.toDuration(DurationUnit.MINUTES) ?: Duration.ZERO,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels(),
        phoneNo = phoneNo,
        filters = filters?.mapNotNull { filterDto ->
            filterDto?.toRestaurantFilter()
        },
        availablePaymentTypes = availablePaymentTypes?.mapNotNull { paymentDto ->
            paymentDto?.toPaymentType()
        },
        futureOrderLock = futureOrderLock?.let { lockDto ->
            FutureOrderLock(
                mapOf(
                    DeliveryType.DELIVERY to (lockDto.delivery ?: false),
                    DeliveryType.TAKEOUT to (lockDto.takeout ?: false),
                    DeliveryType.DINE_IN to (lockDto.dineIn ?: false)
                )
            )
        }
    )
}

internal fun RestaurantCommonDetailsDto.toCommonRestaurant(): RestaurantCommonDetails {
    val id = id ?: throw MappingModelException("The RestaurantCommonDetailsDto ($name) object cannot have a null value identifier.")
    val lat = lat?.toDoubleOrNull() ?: 0.0
    val lng = lng?.toDoubleOrNull() ?: 0.0
    // Unlike toRestaurant, a missing phone number becomes an empty string here rather than null.
    return RestaurantCommonDetails(
        id = id,
        name = name.orEmpty(),
        brand = brand.orEmpty(),
        lat = lat,
        lng = lng,
        addressCity = addressCity.orEmpty(),
        addressStreet = addressStreet.orEmpty(),
        addressStreetNo = addressStreetNo.orEmpty(),
        addressPostalCode = addressPostalCode.orEmpty(),
        phoneNo = phoneNo.orEmpty(),
        isDelivery = delivery ?: false,
        isTakeaway = takeaway ?: false,
        isDineIn = dineIn ?: false,
        isTakeout = takeout ?: false,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels(),
        // The common details carry no order start hour: orders are taken from the start of the day.
        orderStartHour = TimeParser.parseTime(MIDNIGHT)
    )
}

/**
 * Every list holds "HH:mm" ranges and goes through toOpenTimeRange, so a range past midnight
 * ends the next day. Missing lists become empty.
 */
private fun RestaurantOpenHoursDto.toRestaurantOpenHours(): RestaurantOpenHours {
    // calendarMessage is passed through unchanged and may stay null.
    return RestaurantOpenHours(
        openHours = openHours?.map {
            // A single range with a missing end throws, which stops the whole mapping instead of
            // skipping that range.
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursMon = openHoursMon?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursTue = openHoursTue?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursWed = openHoursWed?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursThu = openHoursThu?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursFri = openHoursFri?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursSat = openHoursSat?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursSun = openHoursSun?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        calendarMessage = calendarMessage
    )
}

/** Null for a filter the app has no type for (or one without a key); callers leave those out. */
internal fun RestaurantFilterDto.toRestaurantFilter(): RestaurantFilter? {
    // Matching is by the exact, case-sensitive name, so a filter maps only when its key name is
    // spelled the same as an OrderFilterType entry. A null key yields a null name, which equals no
    // entry.
    val type = OrderFilterType.entries.firstOrNull { it.name == key?.name } ?: return null
    return RestaurantFilter(
        type,
        isAvailable ?: false,
        description.orEmpty()
    )
}

/**
 * Both ends are taken from the Dates' full epoch milliseconds, keeping the date. Unlike
 * toOpenTimeRange, no midnight adjustment is made here.
 */
private fun OpenDateTimeDto.toOpenDateTime(): OpenDateTime {
    return if (openFrom != null && openTo != null) {
        OpenDateTime(Instant.fromEpochMilliseconds(openFrom.time), Instant.fromEpochMilliseconds(openTo.time))
    } else {
        throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
    }
}

/**
 * A channel absent from the DTO stays null rather than becoming a default ChannelInfo.
 */
private fun ChannelsDto.toChannels(): Channels {
    return Channels(
        deliveryInfo = delivery?.toChannelInfo(),
        dineInInfo = dineIn?.toChannelInfo(),
        takeoutInfo = takeout?.toChannelInfo()
    )
}

/**
 * The general openHours list defaults to empty, but each weekday entry stays null when absent,
 * unlike RestaurantOpenHours, where every day defaults to an empty list.
 */
private fun ChannelInfoDto.toChannelInfo(): ChannelInfo {
    return ChannelInfo(
        isCloseAllDay = closeAllDay ?: false,
        prepareMealTime = prepareMealTime?.toDuration(DurationUnit.MINUTES) ?: Duration.ZERO,
        openHours = openHours?.map {
            it.toOpenTimeRange()
        } ?: emptyList(),
        openHoursMon = openHoursMon?.toOpenHoursDay(),
        openHoursTue = openHoursTue?.toOpenHoursDay(),
        openHoursWed = openHoursWed?.toOpenHoursDay(),
        openHoursThu = openHoursThu?.toOpenHoursDay(),
        openHoursFri = openHoursFri?.toOpenHoursDay(),
        openHoursSat = openHoursSat?.toOpenHoursDay(),
        openHoursSun = openHoursSun?.toOpenHoursDay(),
        calendarMessage = calendarMessage
    )
}

/**
 * A day not marked as closed all day counts as open, with its ranges defaulting to an empty list.
 */
private fun OpenHoursDayDto.toOpenHoursDay(): OpenHoursDay {
    return OpenHoursDay(
        isCloseAllDay = closeAllDay ?: false,
        openHours = openHours?.map { it.toOpenTimeRange() } ?: emptyList()
    )
}

/**
 * This is the one place where "HH:mm" ranges are built, and every opening-hours list in this
 * mapper goes through it.
 */
internal fun OpenTimeDto.toOpenTimeRange(): OpenDateTime {
    return if (openFrom != null && openTo != null) {
        // Only the hour and minute of each Date survive, so the day part of the timestamp plays no
        // role in the range.
        val openFromParsed = TimeParser.parseTime(openFrom.toHourAndMinute())
        val openToParsed = TimeParser.parseTime(openTo.toHourAndMinute())
        // A closing time before the opening time belongs to the following day
        val adjustedOpenTo = if (openFromParsed > openToParsed) {
            // For example, 22:00 to 02:00 gives an opening after the closing, so the end becomes
            // 02:00 plus 24 hours and the range spans four hours.
            openToParsed + 24.hours
        } else {
            // Equal times such as 10:00 to 10:00 are not shifted, so they give a zero-length range
            // rather than a full day.
            openToParsed
        }
        OpenDateTime(openFromParsed, adjustedOpenTo)
    } else {
        // Either missing end makes the range unusable, so the mapping fails instead of guessing a
        // bound.
        throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
    }
}

/**
 * This is the time used whenever an order start hour is missing or not provided by the DTO.
 */
private const val MIDNIGHT = "00:00"

/** The "HH:mm" a restaurant time was read from (its adapter parses in the default time zone). */
private fun java.util.Date.toHourAndMinute(): String =
    java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(this)

/** Reasons the app has no own wording for are shown as the general one. */
internal fun eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonDto.toClosedReasonType(): restaurant.ClosedRestaurantReason =
    when (code) {
        // Each of these three reasons maps to the domain reason of the same name, and every other
        // code falls to the else branch.
        eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonTypeDto.OVERLOAD -> restaurant.ClosedRestaurantReason.OVERLOAD
        eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonTypeDto.TRAFFIC -> restaurant.ClosedRestaurantReason.TRAFFIC
        eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonTypeDto.WEATHER -> restaurant.ClosedRestaurantReason.WEATHER
        else -> restaurant.ClosedRestaurantReason.GENERAL
    }
