/*
 * Finds the most recently created normal order that was completed the way the given delivery type
 * implies: delivered for DELIVERY, picked up otherwise. It searches only the orders from one fetch
 * with arguments 0 and 10, and on a failed fetch it still searches whatever partial order list the
 * failure carries.
 */
package app.basket2

import app.config.UserRepository
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import app.order.model.OrderType
import result.Result

internal class LatestOrderByTypeFinder(
    private val userRepository: UserRepository,
) {
    suspend fun loadLatestOrderByType(deliveryType: DeliveryType): Result<Order?> {
        // Any type other than DELIVERY, such as TAKEOUT, counts as complete only once it is picked
        // up.
        val status = if (deliveryType == DeliveryType.DELIVERY) {
            OrderStatusType.DELIVERED
        } else {
            OrderStatusType.PICKED_UP
        }

        return when (val orders = userRepository.fetchOrders(0, 10)) {
            is Result.Failure -> {
                val order = getLatestOrderByType(orders.data, deliveryType, status)
                Result.Failure(orders.error, order)
            }

            is Result.Success -> {
                val order = getLatestOrderByType(orders.data, deliveryType, status)
                Result.Success(order)
            }
        }
    }

    private fun getLatestOrderByType(
        orders: List<Order>?,
        deliveryType: DeliveryType,
        status: OrderStatusType,
    ): Order? {
        // A null list gives null, and so does a list with no match.
        return orders
            ?.filter { it.orderCategory == OrderType.NORMAL && it.deliveryType == deliveryType && it.status == status }
            ?.maxByOrNull { it.createdAt }
    }
}
