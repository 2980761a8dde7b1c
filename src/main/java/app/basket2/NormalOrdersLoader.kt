/*
 * Fetches the requested page of orders and keeps only those whose category is NORMAL.
 */
package app.basket2

import app.config.UserRepository
import eu.teldato.domain.model.orders.Order
import app.order.model.OrderType
import result.Result
import javax.inject.Inject

class NormalOrdersLoader @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend fun loadNormalOrders(page: Int, pageSize: Int): Result<List<Order>> {
        return when (val orders = userRepository.fetchOrders(page, pageSize)) {
            is Result.Failure -> {
                // On failure the partial data, which may be null, is filtered the same way and
                // returned with the original error.
                val normalOrders = orders.data?.filter { it.orderCategory == OrderType.NORMAL }
                Result.Failure(orders.error, normalOrders)
            }

            is Result.Success -> {
                val normalOrders = orders.data.filter { it.orderCategory == OrderType.NORMAL }
                Result.Success(normalOrders)
            }
        }
    }
}
