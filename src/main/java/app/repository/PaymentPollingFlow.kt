/*
 * Extension on OrderRepositoryImpl built with flow {}, so the flow is cold: each collection starts
 * its own polling loop that calls getOrderReceipt.
 */
package app.repository

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import app.order.model.OrderStatusType
import app.order.model.PaymentStatus
import result.Result.Success

// Emits the order receipt repeatedly until the payment is cancelled or reaches a final status.
internal fun OrderRepositoryImpl.paymentPollingFlow(orderId: String, delayDuration: Long) = flow {
    val finalStatuses = listOf(PaymentStatus.REJECTED, PaymentStatus.COMPLETED, PaymentStatus.CANCELED)
    var shouldPoll = true
    // The isActive check ends the loop once the collecting coroutine is cancelled.
    while (shouldPoll && currentCoroutineContext().isActive) {
        val responseResult = this@paymentPollingFlow.getOrderReceipt(orderId)
        emit(responseResult)
        // Polling continues only while the receipt is fetched successfully, its order status is
        // not PAYMENT_CANCEL and its payment status is not REJECTED, COMPLETED or CANCELED. A
        // failed fetch is still emitted, then ends the flow.
        shouldPoll = if (responseResult is Success) {
            val entity = responseResult.data
            entity.status != OrderStatusType.PAYMENT_CANCEL && entity.paymentStatus !in finalStatuses
        } else {
            false
        }
        if (shouldPoll) delay(delayDuration)
    }
}
