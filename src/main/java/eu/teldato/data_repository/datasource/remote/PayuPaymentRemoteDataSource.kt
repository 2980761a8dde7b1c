package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.payments.payu.PayUPaymentMethod

/**
 * PayU calls made through the own backend.
 */
interface PayuPaymentRemoteDataSource {
    suspend fun getPayuPayments(restaurantId: Int)

    suspend fun createPayuPayment(orderUuid: String, continueUrl: String, payUPaymentMethod: PayUPaymentMethod)

    suspend fun getPosId(restaurantId: Int)

    suspend fun deleteCard(restaurantId: Int, cardToken: String)
}
