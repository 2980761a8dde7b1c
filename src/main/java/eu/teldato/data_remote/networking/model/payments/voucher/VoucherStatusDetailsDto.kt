package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable; expiration arrives as both a raw string and display text.
 */
data class VoucherStatusDetailsDto(
    @JsonKey("cardNo") val cardNo: String?,
    @JsonKey("cardNoShort") val cardNoShort: String?,
    @JsonKey("balance") val balance: Double?,
    @JsonKey("expirationDate") val expirationDate: String?,
    @JsonKey("expirationDateText") val expirationDateText: String?
)
