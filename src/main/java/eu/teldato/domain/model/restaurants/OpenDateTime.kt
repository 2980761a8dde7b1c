/*
 * Holds one open interval between two DateTime values and parcels both in their string form, start
 * first.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import datetime.DateTime
import app.parcel.restaurant.RestaurantParcelCreator

data class OpenDateTime(
    val openFrom: DateTime,
    val openTo: DateTime
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader must parse these strings back in the same order.
        parcel.writeString(openFrom.toString())
        parcel.writeString(openTo.toString())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenDateTime> = RestaurantParcelCreator(5) as Parcelable.Creator<OpenDateTime>
    }
}
