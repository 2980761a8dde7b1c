/*
 * Contract for PayU calls routed through the backend. Methods and the POS id are fetched per
 * restaurant, payments are created per order uuid, and a saved card is removed by its token.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments

/**
 * PayU calls made through the own backend.
 */
interface PayuPaymentRemoteDataSource {
    suspend fun getPayuPayments(restaurantId: Int): PayUPayments

    suspend fun createPayuPayment(orderUuid: String, continueUrl: String, payUPaymentMethod: PayUPaymentMethod): PayUPaymentResult

    suspend fun getPosId(restaurantId: Int): String

    suspend fun deleteCard(restaurantId: Int, cardToken: String): Boolean
}
