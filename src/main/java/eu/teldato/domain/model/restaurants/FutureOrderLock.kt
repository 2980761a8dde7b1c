/*
 * Records for each delivery type whether future orders are locked, and parcels the map as a count
 * followed by name and flag pairs.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType
import app.parcel.restaurant.RestaurantParcelCreator

data class FutureOrderLock(
    val deliveryTypeLockStates: Map<DeliveryType, Boolean>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryTypeLockStates.size)
        deliveryTypeLockStates.forEach { (deliveryType, isLocked) ->
            parcel.writeString(deliveryType.name)
            parcel.writeInt(if (isLocked) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FutureOrderLock> = RestaurantParcelCreator(4) as Parcelable.Creator<FutureOrderLock>
    }
}
