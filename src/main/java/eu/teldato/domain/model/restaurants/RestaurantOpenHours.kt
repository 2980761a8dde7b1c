/*
 * Holds a restaurant's opening hours as one general list, one list per weekday and an optional
 * calendar message, and passes them between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the shared creator reads them back. getAllOpenHours
 * regroups only the weekday lists into a Sunday-first sequence.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import app.parcel.restaurant.RestaurantParcelCreator

data class RestaurantOpenHours(
    val openHours: List<OpenDateTime>,
    val openHoursMon: List<OpenDateTime>,
    val openHoursTue: List<OpenDateTime>,
    val openHoursWed: List<OpenDateTime>,
    val openHoursThu: List<OpenDateTime>,
    val openHoursFri: List<OpenDateTime>,
    val openHoursSat: List<OpenDateTime>,
    val openHoursSun: List<OpenDateTime>,
    val calendarMessage: String?
) : Parcelable {

    /**
     * Builds a new seven-element list with Sunday at index 0 through Saturday at index 6, so index
     * 1 is openHoursMon; the general openHours list is left out.
     */
    fun getAllOpenHours(): ArrayList<List<OpenDateTime>> {
        val days = ArrayList<List<OpenDateTime>>()
        days.add(openHoursSun)
        days.add(openHoursMon)
        days.add(openHoursTue)
        days.add(openHoursWed)
        days.add(openHoursThu)
        days.add(openHoursFri)
        days.add(openHoursSat)
        return days
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each list is written as its size followed by its entries, so the reader knows how
            // many OpenDateTime records to take. The parcel order is openHours, then Monday
            // through Sunday, then calendarMessage, which is not the Sunday-first order of
            // getAllOpenHours.
            writeInt(openHours.size)
            openHours.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursMon.size)
            openHoursMon.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursTue.size)
            openHoursTue.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursWed.size)
            openHoursWed.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursThu.size)
            openHoursThu.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursFri.size)
            openHoursFri.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursSat.size)
            openHoursSat.forEach { it.writeToParcel(dest, flags) }
            writeInt(openHoursSun.size)
            openHoursSun.forEach { it.writeToParcel(dest, flags) }
            // writeString accepts null, so an absent calendarMessage still round-trips.
            writeString(calendarMessage)
        }
    }

    companion object {
        // Shared creator; the index selects the parcelled type, read in writeToParcel's order.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantOpenHours> =
            RestaurantParcelCreator(10) as Parcelable.Creator<RestaurantOpenHours>
    }
}
