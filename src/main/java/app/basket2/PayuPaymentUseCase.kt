/*
 * Pays an order with a voucher plus PayU in two steps: first it creates a PayU order charged
 * against the voucher, then it confirms payment of that order's remaining amount with the chosen
 * method and a continue URL. The repository calls return result.Result, which is converted into
 * the domain Result. Errors are wrapped in PaidDeliveryCondition variants.
 */
package app.basket2

import app.config.PaymentsRepository
import app.config.UrlProvider
import eu.teldato.domain.util.Result
import javax.inject.Inject
import payu.PayUPaymentMethod
import payu.PayUPaymentResult
import result.Result.Failure
import result.Result.Success
import ui.base.OrderConfirmation
import voucher.DataError
import voucher.Voucher
import kotlin.math.min

class PayuPaymentUseCase @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val urlRepository: UrlProvider
) {

    suspend fun pay(
        orderConfirmation: OrderConfirmation,
        payuPaymentRequest: PayUPaymentMethod,
        voucher: Voucher
    ): Result<PayUPaymentResult, PaidDeliveryCondition> {
        val orderId = orderConfirmation.uuid
        val voucherCode = voucher.cardNumber
        // The voucher covers at most the order total; the rest is paid through PayU
        val amount = min(orderConfirmation.totalPrice, voucher.balance)
        return when (val payuOrderResult = paymentsRepository.createPayuOrder(orderId, voucherCode, amount)) {
            is Success -> {
                val payuOrder = payuOrderResult.value
                // Confirmation runs only after the PayU order exists, and it uses the repository's
                // remainingAmount rather than a value computed here.
                when (val result = paymentsRepository.confirmPayment(
                    orderId,
                    payuOrder.remainingAmount,
                    payuPaymentRequest,
                    urlRepository.getPayuContinueUrl()
                )) {
                    is Success -> Result.Success(result.value)
                    is Failure -> Result.Error(PayuError(result.error, payuOrder.remainingAmount))
                }
            }
            is Failure -> Result.Error(VoucherError(DataError(payuOrderResult.error)))
        }
    }
}
