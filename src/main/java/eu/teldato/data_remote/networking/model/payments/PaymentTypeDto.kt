/*
 * Payment methods matched by exact JSON name; Gson reads any other string as null, so a list such
 * as ["CASH", "X"] becomes [CASH, null].
 */
package eu.teldato.data_remote.networking.model.payments

import com.google.gson.annotations.SerializedName

enum class PaymentTypeDto {
    @SerializedName("CASH")
    CASH,
    @SerializedName("CARD")
    CARD,
    @SerializedName("CARD_DEL")
    CARD_DEL,
    @SerializedName("ONLINE")
    ONLINE,
    @SerializedName("ONLINE_TELNOZA")
    ONLINE_TELNOZA,
    @SerializedName("ONLINE_BIGFISH")
    ONLINE_BIGFISH,
    @SerializedName("ONLINE_VOUCHER")
    ONLINE_VOUCHER,
}
