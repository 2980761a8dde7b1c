/*
 * Converts restaurant data between the domain models and the local database entities, in both
 * directions. The two public functions, toRestaurantEntity and toRestaurant, walk the whole object
 * tree and call a private helper for each nested type. Each helper exists twice under the same
 * name, once per direction, and Kotlin picks the right one from the receiver type. Instants are
 * stored as epoch milliseconds and durations as whole milliseconds, so anything finer than a
 * millisecond is lost. Enum values cross layers by matching their names, and a name with no
 * counterpart throws.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.restaurant.ChannelInfoEntity
import eu.teldato.data_local.db.entity.restaurant.ChannelsEntity
import eu.teldato.data_local.db.entity.restaurant.FutureOrderLockEntity
import eu.teldato.data_local.db.entity.restaurant.OpenDateTimeEntity
import eu.teldato.data_local.db.entity.restaurant.OpenHoursDayEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterKeyEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantOpenHoursEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.OrderFilterType
import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import payment.PaymentType
import eu.teldato.domain.model.restaurants.RestaurantOpenHours

import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Builds the entity from a domain Restaurant. Nullable parts stay null through the ?. calls, and
 * lists keep their order. prepareMealTime is cut to whole milliseconds, so 90 seconds becomes
 * 90000 and 1.5 ms becomes 1. Payment types are matched with PaymentTypeEntity.valueOf on the enum
 * name, which is case-sensitive and throws IllegalArgumentException if the entity enum lacks that
 * name.
 */
fun Restaurant.toRestaurantEntity() = RestaurantEntity(
    id = id,
    name = name,
    lat = lat,
    lng = lng,
    orderStartHourMillis = orderStartHour.toEpochMilliseconds(),
    brand = brand,
    address = address.toRestaurantAddress(),
    isCloseAllDay = isCloseAllDay,
    driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
    facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
    channels = channels?.toChannels(),
    isDelivery = isDelivery,
    isTakeaway = isTakeaway,
    isDineIn = isDineIn,
    isTakeout = isTakeout,
    openHours = openHours.map { it.toOpenDateTime() },
    prepareMealTimeMillis = prepareMealTime.inWholeMilliseconds,
    phoneNo = phoneNo,
    filters = filters?.map { it.toRestaurantFilter() },
    availablePaymentTypes = availablePaymentTypes?.map { PaymentTypeEntity.valueOf(it.name) },
    futureOrderLock = futureOrderLock?.toFutureOrderLockEntity(),
)

/**
 * Reverses toRestaurantEntity: stored milliseconds become an Instant and a Duration again. Here
 * futureOrderLock?.toFutureOrderLockEntity() resolves to the overload on FutureOrderLockEntity,
 * which returns the domain FutureOrderLock. PaymentType.valueOf throws if a stored name is missing
 * from the domain enum.
 */
fun RestaurantEntity.toRestaurant() = Restaurant(
    id = id,
    name = name,
    lat = lat,
    lng = lng,
    orderStartHour = Instant.fromEpochMilliseconds(orderStartHourMillis),
    brand = brand,
    address = address.toRestaurantAddress(),
    isCloseAllDay = isCloseAllDay,
    driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
    facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
    channels = channels?.toChannels(),
    isDelivery = isDelivery,
    isTakeaway = isTakeaway,
    isDineIn = isDineIn,
    isTakeout = isTakeout,
    openHours = openHours.map { it.toOpenDateTime() },
    prepareMealTime = prepareMealTimeMillis.toDuration(DurationUnit.MILLISECONDS),
    phoneNo = phoneNo,
    filters = filters?.map { it.toRestaurantFilter() },
    availablePaymentTypes = availablePaymentTypes?.map { PaymentType.valueOf(it.name) },
    futureOrderLock = futureOrderLock?.toFutureOrderLockEntity(),
)

/**
 * Copies the four address fields one to one, with no conversion.
 */
private fun RestaurantAddress.toRestaurantAddress(): RestaurantAddressEntity {
    return RestaurantAddressEntity(
        city = this.city,
        street = this.street,
        streetNo = this.streetNo,
        postalCode = this.postalCode,
    )
}

/**
 * Each bound is converted on its own, and nothing checks that openFrom comes before openTo. This
 * helper is shared by every open-hours mapper in the domain-to-entity direction.
 */
private fun OpenDateTime.toOpenDateTime(): OpenDateTimeEntity {
    return OpenDateTimeEntity(
        openFromEpochMillis = this.openFrom.toEpochMilliseconds(),
        openToEpochMillis = this.openTo.toEpochMilliseconds(),
    )
}

/**
 * Used for the per-day entries of ChannelInfo; the order of the time slots is kept.
 */
private fun OpenHoursDay.toOpenHoursDayEntity(): OpenHoursDayEntity {
    return OpenHoursDayEntity(
        isCloseAllDay = this.isCloseAllDay,
        openHours = this.openHours.map { it.toOpenDateTime() }
    )
}

/**
 * The general list and the seven weekday lists are all non-null and mapped one element at a time,
 * so an empty day stays an empty list rather than null.
 */
private fun RestaurantOpenHours.toRestaurantOpenHours(): RestaurantOpenHoursEntity {
    return RestaurantOpenHoursEntity(
        openHours = this.openHours.map { it.toOpenDateTime() },
        openHoursMon = this.openHoursMon.map { it.toOpenDateTime() },
        openHoursTue = this.openHoursTue.map { it.toOpenDateTime() },
        openHoursWed = this.openHoursWed.map { it.toOpenDateTime() },
        openHoursThu = this.openHoursThu.map { it.toOpenDateTime() },
        openHoursFri = this.openHoursFri.map { it.toOpenDateTime() },
        openHoursSat = this.openHoursSat.map { it.toOpenDateTime() },
        openHoursSun = this.openHoursSun.map { it.toOpenDateTime() },
        calendarMessage = this.calendarMessage,
    )
}

/**
 * Each channel is optional, and a channel missing on the domain side is stored as null.
 */
private fun Channels.toChannels(): ChannelsEntity {
    return ChannelsEntity(
        deliveryInfo = this.deliveryInfo?.toChannelInfoEntity(),
        dineInInfo = this.dineInInfo?.toChannelInfoEntity(),
        takeoutInfo = this.takeoutInfo?.toChannelInfoEntity(),
    )
}

/**
 * Unlike RestaurantOpenHours, the weekdays here are single nullable OpenHoursDay values, not
 * lists. A null day stays null. prepareMealTime is cut to whole milliseconds here as well.
 */
private fun ChannelInfo.toChannelInfoEntity(): ChannelInfoEntity {
    return ChannelInfoEntity(
        isCloseAllDay = this.isCloseAllDay,
        prepareMealTimeMillis = this.prepareMealTime.inWholeMilliseconds,
        openHours = this.openHours.map { it.toOpenDateTime() },
        openHoursMon = this.openHoursMon?.toOpenHoursDayEntity(),
        openHoursTue = this.openHoursTue?.toOpenHoursDayEntity(),
        openHoursWed = this.openHoursWed?.toOpenHoursDayEntity(),
        openHoursThu = this.openHoursThu?.toOpenHoursDayEntity(),
        openHoursFri = this.openHoursFri?.toOpenHoursDayEntity(),
        openHoursSat = this.openHoursSat?.toOpenHoursDayEntity(),
        openHoursSun = this.openHoursSun?.toOpenHoursDayEntity(),
        calendarMessage = this.calendarMessage
    )
}

/**
 * Finds the entity key whose name equals the domain key's name. If none matches, it throws
 * MappingModelException with this filter's toString in the message, so one unknown key makes the
 * whole restaurant mapping fail.
 */
private fun RestaurantFilter.toRestaurantFilter(): RestaurantFilterEntity {
    return RestaurantFilterEntity(
        key = RestaurantFilterKeyEntity.entries.firstOrNull { it.name == key.name }
            ?: throw MappingModelException("Couldn't map ${this} to ${RestaurantFilterKeyEntity::class}"),
        isAvailable = this.isAvailable,
        description = this.description
    )
}

/**
 * Only the map keys are converted; the lock-state values are carried over unchanged.
 */
private fun FutureOrderLock.toFutureOrderLockEntity(): FutureOrderLockEntity {
    return FutureOrderLockEntity(
        deliveryTypeLockStates = deliveryTypeLockStates.mapKeys {
            // If two domain keys convert to the same entity key, mapKeys keeps the value of the
            // later entry.
            it.key.toDeliveryTypeEntity()
        }
    )
}

/**
 * Copies the four address fields back to the domain model unchanged.
 */
private fun RestaurantAddressEntity.toRestaurantAddress(): RestaurantAddress {
    return RestaurantAddress(
        city = this.city,
        street = this.street,
        streetNo = this.streetNo,
        postalCode = this.postalCode,
    )
}

/**
 * Rebuilds both bounds from epoch milliseconds. A value of 1500 gives an instant 1.5 seconds after
 * the epoch.
 */
private fun OpenDateTimeEntity.toOpenDateTime(): OpenDateTime {
    return OpenDateTime(
        openFrom = Instant.fromEpochMilliseconds(this.openFromEpochMillis),
        openTo = Instant.fromEpochMilliseconds(this.openToEpochMillis),
    )
}

/**
 * Returns the domain OpenHoursDay; the receiver type decides which overload runs.
 */
private fun OpenHoursDayEntity.toOpenHoursDayEntity(): OpenHoursDay {
    return OpenHoursDay(
        isCloseAllDay = this.isCloseAllDay,
        openHours = this.openHours.map { it.toOpenDateTime() }
    )
}

/**
 * Mirrors the entity-side mapping: the general list and the seven weekday lists are turned back
 * into OpenDateTime lists in the same order.
 */
private fun RestaurantOpenHoursEntity.toRestaurantOpenHours(): RestaurantOpenHours {
    return RestaurantOpenHours(
        openHours = this.openHours.map { it.toOpenDateTime() },
        openHoursMon = this.openHoursMon.map { it.toOpenDateTime() },
        openHoursTue = this.openHoursTue.map { it.toOpenDateTime() },
        openHoursWed = this.openHoursWed.map { it.toOpenDateTime() },
        openHoursThu = this.openHoursThu.map { it.toOpenDateTime() },
        openHoursFri = this.openHoursFri.map { it.toOpenDateTime() },
        openHoursSat = this.openHoursSat.map { it.toOpenDateTime() },
        openHoursSun = this.openHoursSun.map { it.toOpenDateTime() },
        calendarMessage = this.calendarMessage,
    )
}

/**
 * Null channel infos stay null; the rest go through the ChannelInfoEntity overload.
 */
private fun ChannelsEntity.toChannels(): Channels {
    return Channels(
        deliveryInfo = this.deliveryInfo?.toChannelInfoEntity(),
        dineInInfo = this.dineInInfo?.toChannelInfoEntity(),
        takeoutInfo = this.takeoutInfo?.toChannelInfoEntity(),
    )
}

/**
 * prepareMealTimeMillis becomes a Duration again, so 90000 gives 90 seconds. Null weekdays stay
 * null.
 */
private fun ChannelInfoEntity.toChannelInfoEntity(): ChannelInfo {
    return ChannelInfo(
        isCloseAllDay = this.isCloseAllDay,
        prepareMealTime = this.prepareMealTimeMillis.toDuration(DurationUnit.MILLISECONDS),
        openHours = this.openHours.map { it.toOpenDateTime() },
        openHoursMon = this.openHoursMon?.toOpenHoursDayEntity(),
        openHoursTue = this.openHoursTue?.toOpenHoursDayEntity(),
        openHoursWed = this.openHoursWed?.toOpenHoursDayEntity(),
        openHoursThu = this.openHoursThu?.toOpenHoursDayEntity(),
        openHoursFri = this.openHoursFri?.toOpenHoursDayEntity(),
        openHoursSat = this.openHoursSat?.toOpenHoursDayEntity(),
        openHoursSun = this.openHoursSun?.toOpenHoursDayEntity(),
        calendarMessage = this.calendarMessage,
    )
}

/**
 * Matches by name against OrderFilterType.entries and throws MappingModelException when a stored
 * key has no domain counterpart.
 */
private fun RestaurantFilterEntity.toRestaurantFilter(): RestaurantFilter {
    return RestaurantFilter(
        key = OrderFilterType.entries.firstOrNull { it.name == key.name }
            ?: throw MappingModelException("Couldn't map ${this} to ${OrderFilterType::class}"),
        isAvailable = this.isAvailable,
        description = this.description
    )
}

/**
 * Mirror of the domain-to-entity lock mapping: only the keys change type, and the values pass
 * through as they are.
 */
private fun FutureOrderLockEntity.toFutureOrderLockEntity(): FutureOrderLock {
    return FutureOrderLock(
        deliveryTypeLockStates = deliveryTypeLockStates.mapKeys {
            // As in the other direction, if two keys convert to the same one, the later entry's
            // value wins.
            it.key.toDeliveryType()
        }
    )
}
