/*
 * Holds a restaurant's postal address, writes it into a Parcel as four strings in declaration
 * order, and formats street, number and city for display.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import app.parcel.restaurant.RestaurantParcelCreator

data class RestaurantAddress(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String,
    ): Parcelable {
        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<RestaurantAddress> =
                RestaurantParcelCreator(8) as Parcelable.Creator<RestaurantAddress>
        }

       /**
        * The write order must match what the reading side expects. postalCode is written here but
        * not used by getAddressString.
        */
       override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(city)
            writeString(street)
            writeString(streetNo)
            writeString(postalCode)
       }

    override fun describeContents(): Int = 0

    /** Street, number and city on one line, e.g. "Prosta 1, Warszawa". */
    fun getAddressString(): String = "$street $streetNo, $city"
}
