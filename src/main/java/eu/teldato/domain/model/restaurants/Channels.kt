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
        // The mapping depends on DeliveryType's declaration order, so reordering the enum swaps
        // channels. Ordinals above 2 give null.
        return when (deliveryType.ordinal) {
            0 -> deliveryInfo
            1 -> dineInInfo
            2 -> takeoutInfo
            else -> null
        }
    }

    /**
     * Each channel is an int flag: 0 when absent, else 1 followed by its fields. The order is
     * delivery, dine-in, takeout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
