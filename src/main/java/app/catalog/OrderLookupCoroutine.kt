/*
 * Runs one of two lookups for a single order ID against the repository's order API and returns the
 * mapped result as Any?, so callers must cast according to the case they asked for.
 */
package app.catalog

import app.binding.ModelMappers
import app.order.model.OrderPromoCode

// Looks up a user's order (case 0) or the order's status (any other case)
internal class OrderLookupCoroutine(
    private val caseId: Int,
    private val repository: OrderRepository,
    private val orderId: String,
) {

    suspend fun run(): Any? {
        return if (caseId == 0) {
            val order = repository.orderApi.getUserOrder(orderId = orderId)
            // A null response or null inner order yields null, and a promo code with no public
            // code maps to an empty string.
            if (order != null && order.order != null) {
                ModelMappers.toOrder(
                    orderDto = order.order,
                    promoCodeDto = order.promoCode?.let { promoCode ->
                        OrderPromoCode(
                            publicCode = promoCode.publicCode ?: "",
                            percentage = promoCode.percentage,
                            amount = promoCode.amount
                        )
                    }
                )
            } else null
        } else {
            val response = repository.orderApi.getOrderStatus(orderId = orderId)
            // The status response is mapped with no null check.
            ModelMappers.toOrderStatusResponse(response)
        }
    }
}
