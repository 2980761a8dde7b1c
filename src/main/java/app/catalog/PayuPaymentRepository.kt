/*
 * Maps app-level PayU payment data to request DTOs for PayUApi and maps its responses back to
 * domain models. createPayment builds one request and reduces the response to a PayUPaymentResult.
 * fetchPaymentMethods turns the nullable lists and fields of the payment-methods response into
 * non-null domain lists with defaults. removeCardToken and fetchMerchantPosId each forward one
 * call. The class keeps no state between calls.
 */
package app.catalog

import app.api.PayUApi
import eu.teldato.data_remote.networking.model.payments.payu.PayUBlikDataDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import payu.BankApplicationReference
import payu.BlikToken
import payu.CardToken
import payu.PayByLink
import payu.PayByLinkStatus
import payu.PayUPaymentMethod
import payu.PayUPaymentResult
import payu.PayUPayments
import payu.PaymentType
import payu.SavedCardStatus

class PayuPaymentRepository(
    private val payuApiService: PayUApi
) {

    /**
     * Starts the PayU payment of the order. BLIK data is sent only with the BLIK payment types;
     * [amount] is the part left after a voucher, or null for the whole order.
     */
    suspend fun createPayment(
        orderUuid: String,
        continueUrl: String,
        paymentMethod: PayUPaymentMethod,
        amount: Double?
    ): PayUPaymentResult {
        // The DTO payment type is looked up by the domain enum's name, so valueOf throws
        // IllegalArgumentException if a domain type has no DTO constant of the same name.
        val payUPaymentRequestDto = PayUPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = continueUrl,
            paymentMethod = PayUPaymentMethodDto(
                paymentType = PayUPaymentTypeDto.valueOf(paymentMethod.paymentType.name),
                paymentValue = paymentMethod.paymentValue,
                authorizationCode = paymentMethod.authorizationCode,
                blikData = PayUBlikDataDto(
                    flag = paymentMethod.blikData?.register,
                    text = paymentMethod.blikData?.appKey
                ).takeIf {
                    // The BLIK DTO is always built and only then dropped by takeIf, so a BLIK
                    // payment type with null blikData also sends null.
                    paymentMethod.blikData != null && (paymentMethod.paymentType == PaymentType.BLIK_TOKEN ||
                            paymentMethod.paymentType == PaymentType.BLIK_AUTHORIZATION_CODE)
                }
            ),
            amount = amount
        )
        val response = payuApiService.createPayUPayment(payUPaymentRequestDto)
        // A null authNeeded in the response becomes false.
        return PayUPaymentResult(
            authNeeded = response.authNeeded == true,
            redirectUri = response.redirectUri,
            authType = response.authType
        )
    }

    suspend fun removeCardToken(posId: Int, token: String): Boolean {
        // The outcome is reduced to the isSuccess flag of the response, so the caller gets no
        // error detail.
        return payuApiService.removeCardToken(posId, RemoveCardTokenRequest(tokenValue = token)).isSuccess
    }

    suspend fun fetchPaymentMethods(posId: Int): PayUPayments {
        val response = payuApiService.getPaymentMethods(posId)
        return PayUPayments(
            blikTokens = response.blikTokens?.map {
                BlikToken(
                    bankApplicationReferences = it.bankApplicationReferences?.map { bankApplicationReference ->
                        BankApplicationReference(
                            key = bankApplicationReference.key.orEmpty(),
                            label = bankApplicationReference.label.orEmpty()
                        )
                    } ?: emptyList(),
                    brandImageUrl = it.brandImageUrl,
                    type = it.type,
                    value = it.value
                )
            } ?: emptyList(),
            cardTokens = response.cardTokens?.map {
                // Expiry year and month become strings, or null when absent, and an unknown or
                // missing status name maps to UNDEFINED instead of throwing. isSyncWithUser is set
                // to true for every token read from this response.
                CardToken(
                    cardExpirationYear = it.cardExpirationYear?.toString(),
                    cardExpirationMonth = it.cardExpirationMonth?.toString(),
                    cardNumberMasked = it.cardNumberMasked,
                    cardScheme = it.cardScheme,
                    value = it.value,
                    brandImageUrl = it.brandImageUrl,
                    preferred = it.preferred ?: false,
                    status = it.status?.let { status ->
                        runCatching { SavedCardStatus.valueOf(status.name) }.getOrNull() ?: SavedCardStatus.UNDEFINED
                    } ?: SavedCardStatus.UNDEFINED,
                    isSyncWithUser = true
                )
            } ?: emptyList(),
            payByLinks = response.payByLinks?.map {
                // Missing text fields become empty strings, and an unknown or missing status
                // becomes DISABLED. Missing limits become 0.0 and Double.MAX_VALUE, so a link
                // without limits gets the widest range.
                PayByLink(
                    value = it.value.orEmpty(),
                    name = it.name.orEmpty(),
                    brandImageUrl = it.brandImageUrl.orEmpty(),
                    status = it.status?.let { status ->
                        runCatching { PayByLinkStatus.valueOf(status.name) }.getOrNull() ?: PayByLinkStatus.DISABLED
                    } ?: PayByLinkStatus.DISABLED,
                    minAmount = it.minAmount ?: 0.0,
                    maxAmount = it.maxAmount ?: Double.MAX_VALUE
                )
            } ?: emptyList()
        )
    }

    /**
     * Returns only the merchantPosId field of the response for the given posId.
     */
    suspend fun fetchMerchantPosId(posId: Int): String {
        return payuApiService.getPosId(posId).merchantPosId
    }
}
