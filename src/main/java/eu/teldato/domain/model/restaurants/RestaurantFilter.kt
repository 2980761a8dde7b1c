/*
 * Pairs an order-filter key with an availability flag and a description, and writes them into a
 * Parcel.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import app.parcel.restaurant.RestaurantParcelCreator
import restaurant.OrderFilterType

data class RestaurantFilter(
    val key : OrderFilterType,
    val isAvailable: Boolean,
    val description: String,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantFilter> =
            RestaurantParcelCreator(9) as Parcelable.Creator<RestaurantFilter>
    }

    /**
     * The key is written as its enum name and the flag as 1 or 0. Restaurant.serviceTypes counts a
     * filter only when that flag is set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key.name)
        writeInt(if (isAvailable) 1 else 0)
        writeString(description)
    }

    override fun describeContents(): Int = 0
}
