package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wire names come from each JsonField, so renaming a constant leaves them unchanged.
 */
enum class PayUPaymentTypeDto {
    @JsonField("PBL")
    PBL,
    @JsonField("CARD_TOKEN")
    CARD_TOKEN,
    @JsonField("BLIK_TOKEN")
    BLIK_TOKEN,
    @JsonField("BLIK_AUTHORIZATION_CODE")
    BLIK_AUTHORIZATION_CODE,
}
