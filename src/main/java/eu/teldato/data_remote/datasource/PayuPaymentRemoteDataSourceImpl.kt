/*
 * Adapts PayuApiService to the PayU payment remote data source, covering payment-method listing,
 * payment creation, merchant POS id lookup and card token deletion. Each method makes one service
 * call and maps the response, with no shared state.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toPayUPayments
import eu.teldato.data_remote.mappers.toPayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import eu.teldato.data_remote.networking.services.PayuApiService
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments

import javax.inject.Inject

internal class PayuPaymentRemoteDataSourceImpl @Inject constructor(
    private val payuApiService: PayuApiService,
) : PayuPaymentRemoteDataSource {

    override suspend fun getPayuPayments(restaurantId: Int) = payuApiService
        .getPaymentMethods(restaurantId)
        .toPayUPayments()

    /**
     * The request carries no amount, only the order uuid, continue URL and mapped payment method.
     */
    override suspend fun createPayuPayment(orderUuid: String, continueUrl: String, payUPaymentMethod: PayUPaymentMethod) =
        payuApiService.createPayuPayment(
            PayUPaymentRequestDto(
                orderUuid = orderUuid,
                continueUrl = continueUrl,
                paymentMethod = payUPaymentMethod.toPayUPaymentMethodDto(),
                amount = null,
            )
        ).run {
            // A null authNeeded from the response becomes false, while redirectUri and authType
            // are passed through unchanged, even when null.
            PayUPaymentResult(
                authNeeded = this.authNeeded ?: false,
                redirectUri = redirectUri,
                authType = this.authType,
            )
        }

    /**
     * Only the merchantPosId field of the response is returned.
     */
    override suspend fun getPosId(restaurantId: Int) = payuApiService.getPayuMerchantPosId(restaurantId).merchantPosId

    /**
     * The card token is wrapped in RemoveCardTokenRequest, and the response's isSuccess flag is
     * the result.
     */
    override suspend fun deleteCard(restaurantId: Int, cardToken: String) = payuApiService.deletePaymentToken(restaurantId, RemoveCardTokenRequest(cardToken)).isSuccess
}
