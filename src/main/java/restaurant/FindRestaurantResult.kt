/*
 * Pairs an optional restaurant with an optional reason it is closed.
 */
package restaurant

import eu.teldato.domain.model.restaurants.Restaurant

data class FindRestaurantResult(
    val restaurant: Restaurant?,
    val closeReason: ClosedRestaurantReason?,
)
