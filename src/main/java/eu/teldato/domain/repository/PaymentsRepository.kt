/*
 * Three create calls start an online payment for an order named by its uuid, each passing a
 * continueUrl. The other calls read or change payment data for one restaurant.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.telnoza.TelnozaPaymentResult
import eu.teldato.domain.util.Result

/**
 * Payment methods and online payments; failures come back as ResourceError.
 */
interface PaymentsRepository {
    suspend fun getPaymentMethods(restaurantId: Int, deliveryType: DeliveryType): Result<PaymentMethods, ResourceError>

    /**
     * PayU also needs the chosen PayU payment method, besides the order uuid and the continueUrl.
     */
    suspend fun createPayuPayment(orderUuid: String, payUPaymentMethod: PayUPaymentMethod, continueUrl: String): Result<PayUPaymentResult, ResourceError>

    suspend fun createTelnozaPayment(orderUuid: String, continueUrl: String): Result<TelnozaPaymentResult, ResourceError>

    /**
     * providerCode selects the BigFish provider for this payment.
     */
    suspend fun createBigFishPayment(orderUuid: String, providerCode: String, continueUrl: String): Result<BigFishPaymentResult, ResourceError>

    suspend fun getPayuPosId(restaurantId: Int): Result<String, ResourceError>

    suspend fun getSavedCards(restaurantId: Int): Result<List<CardToken>, ResourceError>

    /**
     * cardToken is the token string, not a CardToken object, and success carries no data.
     */
    suspend fun deleteCard(restaurantId: Int, cardToken: String): Result<Unit, ResourceError>
}
