package app.basket2

import app.config.PaymentsRepository
import app.config.UrlProvider
import payment.PayuPaymentRequest
import payment.PayuPaymentResponse
import result.Result.Failure
import result.Result
import result.Result.Success
import ui.base.OrderConfirmation
import voucher.Voucher
import kotlin.math.min

class PayuPaymentUseCase(
    private val paymentsRepository: PaymentsRepository,
    private val urlRepository: UrlProvider
) {

    suspend fun pay(
        orderConfirmation: OrderConfirmation,
        payuPaymentRequest: PayuPaymentRequest,
        voucher: Voucher
    ): Result<DiscountMapper, PayuPaymentResponse> {
        val orderId = orderConfirmation.orderId
        val voucherCode = voucher.cardNumber
        // The voucher covers at most the order total; the rest is paid through PayU
        val amount = min(orderConfirmation.totalPrice, voucher.balance)
        // For total 50.0 and balance 30.0 the amount is 30.0; with balance 80.0 it is 50.0.
        return when (val payuOrderResult = paymentsRepository.createPayuOrder(orderId, voucherCode, amount)) {
            is Success -> {
                val payuOrder = payuOrderResult.value
                // Confirms with the amount returned on the created order, not the locally computed
                // one; a failure reports it as amountLeftToPay.
                when (val result = paymentsRepository.confirmPayment(
                    orderId,
                    payuOrder.amount,
                    payuPaymentRequest,
                    urlRepository.getPayuContinueUrl()
                )) {
                    is Success -> Success(result.value)
                    is Failure -> Failure(PayuError(result.value, payuOrder.amount), null)
                }
            }
            is Failure -> Failure(VoucherError(payuOrderResult.value), null)
        }
    }
}
