package app.catalog

import app.api.PayUApi
import eu.teldato.data_remote.networking.model.payments.payu.PayUBlikDataDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest

class PayuPaymentRepository(
    private val payuApiService: PayUApi
) {

    suspend fun createPayment(
        customerIp: String,
        description: String,
        paymentMethod: PaymentMethod,
        totalAmount: Double?
    ): PaymentResult {
        // PayUPaymentTypeDto.valueOf throws IllegalArgumentException when the domain type name has
        // no DTO constant of the same name, so both enums must keep matching names.
        val payUPaymentRequestDto = PayUPaymentRequestDto(
            customerIp = customerIp,
            description = description,
            paymentMethod = PayUPaymentMethodDto(
                type = PayUPaymentTypeDto.valueOf(paymentMethod.type.name),
                token = paymentMethod.token,
                value = paymentMethod.value,
                blikData = PayUBlikDataDto(
                    flag = paymentMethod.blikData?.flag,
                    text = paymentMethod.blikData?.text
                ).takeIf {
                    // BLIK data is sent only for BLIK token and authorization code payments; for
                    // every other type blikData is null, even if the domain method carries it.
                    paymentMethod.type == PayMethodType.BLIK_TOKEN ||
                            paymentMethod.type == PayMethodType.BLIK_AUTHORIZATION_CODE
                }
            ),
            totalAmount = totalAmount
        )
        val response = payuApiService.createPayUPayment(payUPaymentRequestDto)
        // A null authNeeded in the response counts as false.
        return PaymentResult(
            redirectUri = response.redirectUri,
            authType = response.authType,
            authNeeded = response.authNeeded == true
        )
    }

    suspend fun removeCardToken(posId: Int, token: String): Boolean {
        return payuApiService.removeCardToken(posId, RemoveCardTokenRequest(token = token)).isSuccess
    }

    /**
     * Each list missing from the response becomes an empty list, so callers never receive null
     * collections.
     */
    suspend fun fetchPaymentMethods(posId: Int): PaymentMethods {
        val response = payuApiService.getPaymentMethods(posId)
        return PaymentMethods(
            blikTokens = response.blikTokens?.map {
                BlikToken(
                    bankApplicationReferences = it.bankApplicationReferences?.map { bankApplicationReference ->
                        BankApplicationReference(
                            key = bankApplicationReference.key,
                            label = bankApplicationReference.label
                        )
                    } ?: emptyList(),
                    brandImageUrl = it.brandImageUrl,
                    type = it.type,
                    value = it.value
                )
            } ?: emptyList(),
            cardTokens = response.cardTokens?.map {
                // A null preferred means false. A null status, or one with no SavedCardStatus of
                // the same name, becomes UNDEFINED instead of throwing. Every card from this call
                // is marked isFromCentral.
                CardToken(
                    cardExpirationYear = it.cardExpirationYear,
                    cardExpirationMonth = it.cardExpirationMonth,
                    cardNumberMasked = it.cardNumberMasked,
                    cardScheme = it.cardScheme,
                    value = it.value,
                    brandImageUrl = it.brandImageUrl,
                    preferred = it.preferred ?: false,
                    status = it.status?.let { status ->
                        runCatching { SavedCardStatus.valueOf(status.name) }.getOrNull() ?: SavedCardStatus.UNDEFINED
                    } ?: SavedCardStatus.UNDEFINED,
                    isFromCentral = true
                )
            } ?: emptyList(),
            payByLinks = response.payByLinks?.map {
                // A null status, or one with no PayByLinkStatus of the same name, becomes
                // DISABLED.
                PayByLink(
                    value = it.value,
                    name = it.name,
                    brandImageUrl = it.brandImageUrl,
                    status = it.status?.let { status ->
                        runCatching { PayByLinkStatus.valueOf(status.name) }.getOrNull() ?: PayByLinkStatus.DISABLED
                    } ?: PayByLinkStatus.DISABLED,
                    minAmount = it.minAmount,
                    maxAmount = it.maxAmount
                )
            } ?: emptyList()
        )
    }

    suspend fun fetchMerchantPosId(posId: Int): String {
        return payuApiService.getPosId(posId).merchantPosId
    }
}
