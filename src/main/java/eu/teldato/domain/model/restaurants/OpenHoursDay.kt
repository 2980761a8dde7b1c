/*
 * Describes one day's opening: a closed flag plus a list of intervals, parcelled as the flag, the
 * count, then each interval.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import app.parcel.restaurant.RestaurantParcelCreator

data class OpenHoursDay(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTime>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCloseAllDay) 1 else 0)
        // The count tells the reader how many intervals follow; an empty list writes just 0.
        parcel.writeInt(openHours.size)
        openHours.forEach { openHour ->
            openHour.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenHoursDay> = RestaurantParcelCreator(6) as Parcelable.Creator<OpenHoursDay>
    }
}
