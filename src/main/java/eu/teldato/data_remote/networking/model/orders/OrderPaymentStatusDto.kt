package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; provider is limited to the constants of PaymentProviderDto.
 */
data class OrderPaymentStatusDto(
    @b_2("provider") val provider: PaymentProviderDto?,
    @b_2("externalStatus") val externalStatus: String?,
    @b_2("providerResponse") val providerResponse: String?,
    @b_2("splitPaymentRegisterList") val splitPaymentRegisterList: List<SplitPaymentRegisterDto>?
)
