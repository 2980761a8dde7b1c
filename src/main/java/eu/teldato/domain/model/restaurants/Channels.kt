/*
 * Groups the optional delivery, dine-in and takeout channel infos, picks one by DeliveryType, and
 * parcels all three in that fixed order, each behind a presence flag.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType
import app.parcel.restaurant.RestaurantParcelCreator

data class Channels(
    val deliveryInfo: ChannelInfo?,
    val dineInInfo: ChannelInfo?,
    val takeoutInfo: ChannelInfo?
) : Parcelable {
    fun getChannelInfo(deliveryType: DeliveryType): ChannelInfo? {
        // The other delivery types have no channel of their own and give null.
        return when (deliveryType) {
            DeliveryType.DELIVERY -> deliveryInfo
            DeliveryType.DINE_IN -> dineInInfo
            DeliveryType.TAKEOUT -> takeoutInfo
            else -> null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here sets the parcel layout: a null delivery info writes just 0, and dine-in
        // and takeout follow it.
        deliveryInfo.writeToParcel(parcel, flags)
        dineInInfo.writeToParcel(parcel, flags)
        takeoutInfo.writeToParcel(parcel, flags)
    }

    // Writes a presence flag, followed by the info when it is set.
    private fun ChannelInfo?.writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        when (this) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // This calls ChannelInfo's own writeToParcel, since a member beats this extension,
                // so the full info follows the 1 flag.
                writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channels> = RestaurantParcelCreator(3) as Parcelable.Creator<Channels>
    }
}
