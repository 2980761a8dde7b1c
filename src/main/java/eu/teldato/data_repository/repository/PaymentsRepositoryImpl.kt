/*
 * Builds the list of payment buttons a restaurant offers and starts or manages online payments,
 * turning each remote data source call into a Result. getPaymentMethods fetches the restaurant's
 * payment types for a delivery type and keeps the plain types as they are. When ONLINE or
 * ONLINE_BIGFISH is among them, it makes a further call to the PayU or BigFish source and expands
 * that type into one button per link or provider. The other methods each delegate one call to a
 * single source. Every method catches any Exception, maps it through ResourceErrorHandler, logs it
 * and returns Result.Error instead of throwing.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.TelnozaPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.domain.model.payments.telnoza.TelnozaPaymentResult
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayByLink
import eu.teldato.domain.model.payments.payu.PayByLinkStatus
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps no mutable state beyond the injected sources, so the methods do not depend on the order in
 * which they are called.
 */
class PaymentsRepositoryImpl @Inject constructor(
    private val paymentsRemoteDataSource: PaymentsRemoteDataSource,
    private val payuPaymentRemoteDataSource: PayuPaymentRemoteDataSource,
    private val telnozaPaymentRemoteDataSource: TelnozaPaymentRemoteDataSource,
    private val bigFishPaymentRemoteDataSource: BigFishPaymentRemoteDataSource
) : PaymentsRepository {

    override suspend fun getPaymentMethods(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<PaymentMethods, ResourceError> {
        return try {
            val paymentTypes = paymentsRemoteDataSource.getPaymentTypes(restaurantId, deliveryType)

            // An empty type list is treated as a failure and reported as ResourceError.Unknown,
            // not as an empty PaymentMethods.
            if (paymentTypes.isNotEmpty()) {
                val payButtons = mutableListOf<PaymentMethod>()

                // Buttons are ordered with plain types first, then PayU links, then BigFish
                // providers. For example, types [CASH, ONLINE] yield CASH's button followed by one
                // button per PayU link that maps to a type.
                payButtons.addAll(paymentTypes.mapNotNull { type ->
                    type.toPaymentMethodOrNull()
                })

                if (paymentTypes.contains(PaymentType.ONLINE)) {
                    // This is fetched only when ONLINE is offered, and the same response supplies
                    // the BLIK and card tokens attached to the mapped links. If the call throws,
                    // the whole method returns an error and the plain buttons already collected
                    // are discarded.
                    val payUPayments = payuPaymentRemoteDataSource.getPayuPayments(restaurantId)
                    payButtons.addAll(payUPayments.payByLinks.mapNotNull { payByLink ->
                        payByLink.toPaymentMethodOrNull(payUPayments)
                    })
                }

                if (paymentTypes.contains(PaymentType.ONLINE_BIGFISH)) {
                    // A failure here also fails the entire list, including any PayU buttons
                    // already added.
                    val bigFishProviders =
                        bigFishPaymentRemoteDataSource.getBigFishPayments(restaurantId)
                    payButtons.addAll(bigFishProviders.map { bigFishProvider ->
                        bigFishProvider.toNewPaymentMethod()
                    })
                }

                Result.Success(PaymentMethods(payButtons))
            } else {
                Result.Error(ResourceError.Unknown)
            }
        } catch (e: Exception) {
            // The exception is converted to a ResourceError so callers receive an error value
            // rather than a thrown exception.
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun createPayuPayment(
        orderUuid: String,
        payUPaymentMethod: PayUPaymentMethod,
        continueUrl: String
    ): Result<PayUPaymentResult, ResourceError> {
        return try {
            // The data source takes continueUrl before the payment method, which is the reverse of
            // this method's parameter order.
            val payUPayment = payuPaymentRemoteDataSource.createPayuPayment(
                orderUuid,
                continueUrl,
                payUPaymentMethod
            )
            Result.Success(payUPayment)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun createTelnozaPayment(
        orderUuid: String,
        continueUrl: String
    ): Result<TelnozaPaymentResult, ResourceError> {
        return try {
            val telnozaPayment = telnozaPaymentRemoteDataSource.createTelnozaPayment(
                orderUuid,
                continueUrl
            )
            Result.Success(telnozaPayment)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun createBigFishPayment(
        orderUuid: String,
        providerCode: String,
        continueUrl: String
    ): Result<BigFishPaymentResult, ResourceError> {
        return try {
            // providerCode is passed last, after continueUrl, unlike its position in this method's
            // signature.
            val bigFishPayment = bigFishPaymentRemoteDataSource.createBigFishPayment(
                orderUuid,
                continueUrl,
                providerCode
            )
            Result.Success(bigFishPayment)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun getPayuPosId(
        restaurantId: Int
    ): Result<String, ResourceError> {
        return try {
            val posId = payuPaymentRemoteDataSource.getPosId(restaurantId)
            Result.Success(posId)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun getSavedCards(
        restaurantId: Int
    ): Result<List<CardToken>, ResourceError> {
        return try {
            // Fetches the full PayU payments response and keeps only cardTokens, so the links and
            // BLIK tokens are discarded.
            val savedCards = payuPaymentRemoteDataSource.getPayuPayments(restaurantId).cardTokens
            Result.Success(savedCards)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun deleteCard(
        restaurantId: Int,
        cardToken: String
    ): Result<Unit, ResourceError> {
        return try {
            payuPaymentRemoteDataSource.deleteCard(restaurantId, cardToken)
            // Success carries Unit, so only the absence of an exception signals that the deletion
            // went through.
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    // Online types are expanded into provider-specific methods elsewhere
    private fun PaymentType.toPaymentMethodOrNull() =
        if (this != PaymentType.ONLINE && this != PaymentType.ONLINE_BIGFISH) {
            PaymentMethod(this)
        } else null

    /**
     * Maps a PayU link code to a button type. Any unlisted code falls back to
     * ONLINE_TRANSFER_BANK, so new codes show up as bank transfers. "jp" maps to null, so the
     * caller's mapNotNull drops that link. Both "dpt" and "dpcz" become TWISTO. isEnable is true
     * only for ENABLED status.
     */
    private fun PayByLink.toPaymentMethodOrNull(payUPayments: PayUPayments) =
        when (value) {
            "c" -> PaymentType.CARD_ONLINE
            "jp" -> null
            "dpt" -> PaymentType.TWISTO
            "dpcz" -> PaymentType.TWISTO
            "ap" -> PaymentType.GPAY
            "blik" -> PaymentType.BLIK
            else -> PaymentType.ONLINE_TRANSFER_BANK
        }?.let { payButton ->
            PaymentMethod(
                payButton = payButton,
                isEnable = status == PayByLinkStatus.ENABLED,
                title = name,
                value = value,
                logoUrl = brandImageUrl,
                blikTokens = if (payButton == PaymentType.BLIK) {
                    // Tokens are attached only to the matching type: a "blik" link gets blikTokens
                    // and null cardTokens, while a "c" link gets cardTokens and null blikTokens.
                    payUPayments.blikTokens
                } else null,
                cardTokens = if (payButton == PaymentType.CARD_ONLINE) {
                    payUPayments.cardTokens
                } else null
            )
        }

    /**
     * Every BigFish provider becomes an ONLINE_BIGFISH button without filtering. Unlike PayU
     * links, no status is checked and no tokens are set here.
     */
    private fun BigFishProvider.toNewPaymentMethod() =
        PaymentMethod(
            payButton = PaymentType.ONLINE_BIGFISH,
            title = name,
            value = paymentCode,
            logoUrl = imgUrl
        )
}
