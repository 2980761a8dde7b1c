/*
 * Holds one ordering channel's schedule and flattens it into an Android Parcel. Nested
 * OpenDateTime and OpenHoursDay values write themselves into the same parcel, one after another.
 * The result is a single fixed sequence that has to be read back in exactly this order.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import app.parcel.restaurant.RestaurantParcelCreator
import kotlin.time.Duration

data class ChannelInfo(
    val isCloseAllDay: Boolean,
    val prepareMealTime: Duration,
    val openHours: List<OpenDateTime>,
    val openHoursMon: OpenHoursDay?,
    val openHoursTue: OpenHoursDay?,
    val openHoursWed: OpenHoursDay?,
    val openHoursThu: OpenHoursDay?,
    val openHoursFri: OpenHoursDay?,
    val openHoursSat: OpenHoursDay?,
    val openHoursSun: OpenHoursDay?,
    val calendarMessage: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCloseAllDay) 1 else 0)
        // The Duration goes out as its toString text, for example 15 minutes as "15m", so the
        // reader has to parse that form.
        parcel.writeString(prepareMealTime.toString())
        parcel.writeInt(openHours.size)
        openHours.forEach { openHour -> openHour.writeToParcel(parcel, flags) }
        // Each weekday is optional; the nullable extension below puts a 0 or 1 flag before the
        // day.
        openHoursMon.writeToParcel(parcel, flags)
        openHoursTue.writeToParcel(parcel, flags)
        openHoursWed.writeToParcel(parcel, flags)
        openHoursThu.writeToParcel(parcel, flags)
        openHoursFri.writeToParcel(parcel, flags)
        openHoursSat.writeToParcel(parcel, flags)
        openHoursSun.writeToParcel(parcel, flags)
        parcel.writeString(calendarMessage)
    }

    // Writes a presence flag, followed by the day when it is set.
    private fun OpenHoursDay?.writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        when (this) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // This resolves to OpenHoursDay's own member function, since members win over
                // extensions, so it does not recurse.
                writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator; the index selects the parcelled type.
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInfo> = RestaurantParcelCreator(2) as Parcelable.Creator<ChannelInfo>
    }
}
