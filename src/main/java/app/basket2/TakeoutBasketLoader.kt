/*
 * Loads the takeout basket for a page and returns whatever findTopUpsellProduct yields for that
 * basket's menu.
 */
package app.basket2

import app.config.FoodMenuRepository
import eu.teldato.domain.model.common.DeliveryType
import app.domain.product.Product
import result.Result
import javax.inject.Inject

class TakeoutBasketLoader @Inject constructor(
    private val foodMenuRepository: FoodMenuRepository,
) {
    suspend fun loadTakeoutBasket(page: Int): Result<Product?> {
        return when (val basket = foodMenuRepository.fetchBasket(page, DeliveryType.TAKEOUT)) {
            is Result.Failure -> {
                // A failed load still searches the partial basket; a missing basket or menu gives
                // null alongside the error.
                val product = basket.data?.menu?.findTopUpsellProduct()
                Result.Failure(basket.error, product)
            }

            is Result.Success -> {
                val product = basket.data.menu.findTopUpsellProduct()
                Result.Success(product)
            }
        }
    }
}
