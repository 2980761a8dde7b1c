/*
 * Immutable local record of one restaurant: coordinates, service-mode flags, opening hours,
 * millisecond timings and optional nested details such as channels, filters and payment types.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

/**
 * As a data class, equals and copy go by every field; the nullable members may be missing, unlike
 * openHours, which is always present.
 */
data class RestaurantEntity(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHourMillis: Long,
    val brand: String,
    val address: RestaurantAddressEntity,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTimeEntity>,
    val prepareMealTimeMillis: Long,
    val driveThruOpenHours: RestaurantOpenHoursEntity?,
    val facilityOpenHours: RestaurantOpenHoursEntity?,
    val channels: ChannelsEntity?,
    val phoneNo: String?,
    val filters: List<RestaurantFilterEntity>?,
    val availablePaymentTypes: List<PaymentTypeEntity>?,
    val futureOrderLock: FutureOrderLockEntity?
)
