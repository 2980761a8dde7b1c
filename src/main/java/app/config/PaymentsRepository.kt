package app.config

import payu.CardToken
import payu.PayUPaymentMethod
import payu.PayUPaymentResult
import payu.PayUPayments
import result.Result
import voucher.Voucher
import voucher.VoucherCredentials
import voucher.VoucherPaymentResult

/**
 * Online payments through the server: PayU, saved cards and vouchers (gift cards).
 */
interface PaymentsRepository {
    suspend fun checkVoucher(credentials: VoucherCredentials, restaurantId: Int): Result<Voucher>

    /** Checks that [amount] can be paid from the voucher before an order exists. */
    suspend fun applyVoucher(cardNumber: String, amount: Double, restaurantId: Int): Result<Unit>

    /** Pays [amount] of the order from the voucher; the result holds what is left to pay. */
    suspend fun createPayuOrder(orderUuid: String, cardNumber: String, amount: Double): Result<VoucherPaymentResult>

    /** Pays the rest of a partly voucher-paid order through PayU. */
    suspend fun confirmPayment(
        orderUuid: String,
        amount: Double,
        payment: PayUPaymentMethod,
        continueUrl: String,
    ): Result<PayUPaymentResult>

    suspend fun startPayuPayment(orderUuid: String, payment: PayUPaymentMethod, continueUrl: String): Result<PayUPaymentResult>

    /** PayU's methods for the restaurant: pay-by-link banks, the user's saved cards and BLIK tokens. */
    suspend fun getPayuPayments(restaurantId: Int): Result<PayUPayments>

    suspend fun getSavedCards(restaurantId: Int): Result<List<CardToken>>

    /** The restaurant's PayU merchant POS id, which PayU's add-card form works for. */
    suspend fun getMerchantPosId(restaurantId: Int): Result<String>

    suspend fun deleteCard(restaurantId: Int, token: String): Result<Boolean>
}
