/*
 * Carries an order's payment state from JSON: provider as PaymentProviderDto, raw externalStatus
 * and providerResponse strings, and split-payment registers.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderPaymentStatusDto(
    @SerializedName("provider") val provider: PaymentProviderDto?,
    @SerializedName("externalStatus") val externalStatus: String?,
    @SerializedName("providerResponse") val providerResponse: String?,
    @SerializedName("splitPaymentRegisterList") val splitPaymentRegisterList: List<SplitPaymentRegisterDto>?
)
