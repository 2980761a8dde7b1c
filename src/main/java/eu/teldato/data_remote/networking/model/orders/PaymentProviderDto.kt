/*
 * Lists payment providers that Gson matches by exact JSON string; an unlisted string reads as
 * null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentProviderDto {
    @SerializedName("PAYU") PAYU,
    @SerializedName("TELNOZA") TELNOZA,
    @SerializedName("HIPAY") HIPAY,
    @SerializedName("BIG_FISH") BIG_FISH,
    @SerializedName("SPARTA_GC") SPARTA_GC
}
