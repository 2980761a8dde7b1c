/*
 * Picks the normal order that is still active: not finished, cancelled or sync-failed, and still
 * within a grace window after its delivery time. It takes the orders from one fetch with arguments
 * 0 and 10 and keeps only the normal ones. It copies them into an ArrayList for
 * filterActiveOrders, then returns the first order of the result, which is sorted with the latest
 * delivery time first. A failed fetch is searched the same way through its partial data.
 */
package app.basket2

import app.config.UserRepository
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import app.order.model.OrderType
import result.Result
import datetime.DateTime
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

internal class LatestOrderLoader(
    private val userRepository: UserRepository,
) {
    suspend fun loadLatestOrder(now: DateTime): Result<Order?> {
        val orders = userRepository.fetchOrders(0, 10)

        return when (orders) {
            is Result.Failure -> {
                val order = orders.data?.filter { it.orderCategory == OrderType.NORMAL }
                    ?.let { filterActiveOrders(ArrayList(it), now).firstOrNull() }
                Result.Failure(orders.error, order)
            }

            is Result.Success -> {
                val order = orders.data.filter { it.orderCategory == OrderType.NORMAL }
                    .let { filterActiveOrders(ArrayList(it), now).firstOrNull() }
                Result.Success(order)
            }
        }
    }

    companion object {

        private fun filterActiveOrders(
            allOrders: ArrayList<Order>,
            now: DateTime,
        ): List<Order> {
            val ordersWithRightStatus = allOrders.filter {
                it.status !in arrayOf(
                    OrderStatusType.GETORDER_SYNCERROR,
                    OrderStatusType.PICKED_UP,
                    OrderStatusType.DELIVERED,
                    OrderStatusType.PAYMENT_CANCEL,
                )
            }

            return ordersWithRightStatus
                .filter {
                    // Delivery orders stay active for 12 hours past deliveryTime, other types for
                    // 10 minutes; the comparison is strict, so a takeout order due at 12:00 is
                    // dropped once now reaches 12:10.
                    it.deliveryTime.plus(
                        if (it.deliveryType == DeliveryType.DELIVERY) {
                            12.hours
                        } else {
                            10.minutes
                        },
                    ) > now
                }
                .sortedByDescending { it.deliveryTime }
        }
    }
}
