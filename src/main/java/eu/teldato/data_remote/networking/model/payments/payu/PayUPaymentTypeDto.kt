package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

/**
 * Wire names come from each SerializedName, so renaming a constant leaves them unchanged.
 */
enum class PayUPaymentTypeDto {
    @SerializedName("PBL")
    PBL,
    @SerializedName("CARD_TOKEN")
    CARD_TOKEN,
    @SerializedName("BLIK_TOKEN")
    BLIK_TOKEN,
    @SerializedName("BLIK_AUTHORIZATION_CODE")
    BLIK_AUTHORIZATION_CODE,
}
