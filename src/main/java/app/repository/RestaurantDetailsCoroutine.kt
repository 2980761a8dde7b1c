/*
 * Builds a FoodMenu for one restaurant and delivery type by fetching the menu and the full
 * restaurant details concurrently from the repository's two remote sources. Both requests start
 * before either is awaited.
 */
package app.repository

import app.menu.FoodMenu
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RestaurantDetailsCoroutine(
    private val deliveryType: DeliveryType,
    private val repository: BasketRepository,
    private val restaurantId: Int
) {

    suspend operator fun invoke(scope: CoroutineScope): FoodMenu {
        // Both async blocks become children of the caller's scope, so they share its cancellation.
        return scope.run {
            val restaurantMenuDeferred = async {
                repository.menuRemoteSource.getMenu(restaurantId, deliveryType)
            }

            val restaurantDetailsDeferred = async {
                repository.restaurantRemoteSource.getRestaurantFullDetails(restaurantId, deliveryType)
            }

            // Awaiting after both have started lets the two requests overlap, so the wait is about
            // as long as the slower one.
            val menu = restaurantMenuDeferred.await()
            val details = restaurantDetailsDeferred.await()
            FoodMenu(
                deliveryType,
                details,
                menu.menuInfo,
                menu.price,
                menu.items
            )
        }
    }
}
