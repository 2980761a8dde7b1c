/*
 * Exposes gift-card voucher and PayU operations. Each one is a single call on
 * VoucherPaymentService or PayuPaymentRepository wrapped by resourceResultOf. A VoucherException
 * from the voucher service becomes an ApiErrorList carrying the server's message as a global
 * error. Other failures go through the shared API error mapping. No state is held between calls,
 * so the order of calls is left to the caller.
 */
package app.repository

import app.catalog.PayuPaymentRepository
import app.catalog.VoucherPaymentService
import app.config.PaymentsRepository
import com.google.gson.Gson
import payu.CardToken
import payu.PayUPaymentMethod
import payu.PayUPaymentResult
import payu.PayUPayments
import result.Result
import voucher.Voucher
import voucher.VoucherCredentials
import voucher.VoucherPaymentResult

/**
 * [PaymentsRepository] over the PayU and voucher APIs; failures become ResourceErrors.
 */
class PaymentsRepositoryImpl(
    private val payuPaymentRepository: PayuPaymentRepository,
    private val voucherPaymentService: VoucherPaymentService,
    private val gson: Gson,
) : PaymentsRepository {

    override suspend fun checkVoucher(credentials: VoucherCredentials, restaurantId: Int): Result<Voucher> =
        resourceResultOf(gson) { voucherPaymentService.checkVoucherStatus(credentials, restaurantId) }

    override suspend fun applyVoucher(cardNumber: String, amount: Double, restaurantId: Int): Result<Unit> =
        resourceResultOf(gson) { voucherPaymentService.checkVoucherPayment(cardNumber, amount, restaurantId) }

    /**
     * Creates the voucher payment for the given order, card number and amount through the voucher
     * service, not through PayU.
     */
    override suspend fun createPayuOrder(orderUuid: String, cardNumber: String, amount: Double): Result<VoucherPaymentResult> =
        resourceResultOf(gson) { voucherPaymentService.createVoucherPayment(orderUuid, cardNumber, amount) }

    /**
     * confirmPayment and startPayuPayment both create a PayU payment; they differ only in the
     * amount, passed here and null in startPayuPayment. The repository takes continueUrl before
     * the payment method, the reverse of this method's parameters.
     */
    override suspend fun confirmPayment(
        orderUuid: String,
        amount: Double,
        payment: PayUPaymentMethod,
        continueUrl: String,
    ): Result<PayUPaymentResult> =
        resourceResultOf(gson) { payuPaymentRepository.createPayment(orderUuid, continueUrl, payment, amount) }

    override suspend fun startPayuPayment(
        orderUuid: String,
        payment: PayUPaymentMethod,
        continueUrl: String,
    ): Result<PayUPaymentResult> =
        resourceResultOf(gson) { payuPaymentRepository.createPayment(orderUuid, continueUrl, payment, null) }

    override suspend fun getPayuPayments(restaurantId: Int): Result<PayUPayments> =
        resourceResultOf(gson) { payuPaymentRepository.fetchPaymentMethods(restaurantId) }

    /**
     * Fetches the full payment-method list and keeps only its saved card tokens, so it costs the
     * same request as getPayuPayments.
     */
    override suspend fun getSavedCards(restaurantId: Int): Result<List<CardToken>> =
        resourceResultOf(gson) { payuPaymentRepository.fetchPaymentMethods(restaurantId).cardTokens }

    override suspend fun getMerchantPosId(restaurantId: Int): Result<String> =
        resourceResultOf(gson) { payuPaymentRepository.fetchMerchantPosId(restaurantId) }

    /**
     * The Boolean comes from removeCardToken as it is; a false there is a Success(false), not a
     * failure.
     */
    override suspend fun deleteCard(restaurantId: Int, token: String): Result<Boolean> =
        resourceResultOf(gson) { payuPaymentRepository.removeCardToken(restaurantId, token) }
}
