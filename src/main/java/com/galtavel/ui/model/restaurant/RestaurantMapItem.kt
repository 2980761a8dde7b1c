/*
 * Holds a restaurant for map display and passes it between Android components as a Parcelable.
 * toRestaurantMapItem turns a MapRestaurant into an item by joining the address into two lines,
 * the open hours into one range and copying its filters. Distance starts at zero and is set later
 * with setDistanceTo. The Creator must read fields in exactly the order and types that
 * writeToParcel writes them, so any change to one has to be made in both.
 */
package com.galtavel.ui.model.restaurant

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.galtavel.extensions.formatTimeInHourAndMinutes
import eu.teldato.domain.model.restaurants.RestaurantFilter
import geo.Coordinates
import restaurant.MapRestaurant
import restaurant.OrderFilterType
import java.math.RoundingMode

data class RestaurantMapItem(
    val id: Int,
    val name: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val openHours: String,
    val latitude: Double,
    val longitude: Double,
    val filters: List<RestaurantFilter>,
    var distance: Float = 0F,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Below 1000 the raw meters are returned; at 1000 or more, kilometers rounded up to one
     * decimal, so 999 gives 999.0 but 1234 gives 1.3, and the unit can only be told by comparing
     * distance itself.
     */
    val distanceFormatted: Float
        get() =
            if (distance >= KM_IN_METERS) {
                distance.div(KM_IN_METERS).toBigDecimal().setScale(1, RoundingMode.UP).toFloat()
            } else {
                distance
            }

    /**
     * True only when a filter with this key exists and is marked available; an absent key gives
     * false.
     */
    fun hasAvailableFeature(filterKey: OrderFilterType) = filters.find { it.key == filterKey }?.isAvailable == true

    /**
     * Stores the straight-line meters from Location.distanceTo, rounded up to one decimal, so
     * 152.31 becomes 152.4. A null argument stores DISTANCE_ERROR_VALUE, which equals the default
     * zero.
     */
    fun setDistanceTo(coordinates: Coordinates?) {
        this.distance =
            coordinates?.run {
                val startLocation =
                    Location("").apply {
                        latitude = this@RestaurantMapItem.latitude
                        longitude = this@RestaurantMapItem.longitude
                    }
                val endLocation =
                    Location("").apply {
                        latitude = coordinates.latitude
                        longitude = coordinates.longitude
                    }
                startLocation.distanceTo(endLocation).toBigDecimal().setScale(1, RoundingMode.UP).toFloat()
            } ?: DISTANCE_ERROR_VALUE
    }

    companion object {
        const val DISTANCE_ERROR_VALUE = 0F
        private const val KM_IN_METERS = 1000

        fun MapRestaurant.toRestaurantMapItem(): RestaurantMapItem {
            val id = id
            val name = name
            val firstLine = "${address.street} ${address.streetNo}"
            val secondLine = "${address.postalCode} ${address.city}"
            // The range runs from the first entry's openFrom to the last entry's openTo, so list
            // order decides it; an empty list yields an empty string.
            val openHours =
                if (openHours.isNotEmpty()) {
                    val openFrom = formatTimeInHourAndMinutes(openHours.first().openFrom)
                    val openTo = formatTimeInHourAndMinutes(openHours.last().openTo)
                    "$openFrom - $openTo"
                } else {
                    ""
                }
            val latitude = geoLat
            val longitude = geoLng
            // Keeps only entries that are RestaurantFilter and copies each into a new instance
            // with the same key, availability and description.
            val filters = filters.filterIsInstance<RestaurantFilter>().map { RestaurantFilter(it.key, it.isAvailable, it.description) }
            return RestaurantMapItem(
                id = id,
                name = name,
                addressFirstLine = firstLine,
                addressSecondLine = secondLine,
                openHours = openHours,
                latitude = latitude,
                longitude = longitude,
                filters = filters
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantMapItem> = Creator()
    }

    class Creator : Parcelable.Creator<RestaurantMapItem> {
        // Filter entries are read back as stored, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RestaurantMapItem =
            with(parcel) {
                // The filter count read first sizes the list, and each entry is then read with
                // this class's loader.
                RestaurantMapItem(
                    id = readInt(),
                    name = readString()!!,
                    addressFirstLine = readString()!!,
                    addressSecondLine = readString()!!,
                    openHours = readString()!!,
                    latitude = readDouble(),
                    longitude = readDouble(),
                    filters =
                        MutableList(readInt()) {
                            readParcelable<RestaurantFilter>(
                                RestaurantMapItem::class.java.classLoader,
                            )
                        } as List<RestaurantFilter>,
                    distance = readFloat(),
                    isSelected = readInt() != 0
                )
            }

        override fun newArray(size: Int): Array<RestaurantMapItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(addressFirstLine)
        writeString(addressSecondLine)
        writeString(openHours)
        writeDouble(latitude)
        writeDouble(longitude)
        // The count precedes the entries so createFromParcel knows how many parcelables follow.
        writeInt(filters.size)
        filters.forEach { writeParcelable(it, flags) }
        writeFloat(distance)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        writeInt(if (isSelected) 1 else 0)
    }
}
