/*
 * Fetches pickup and delivery orders for one city and region at the same time and returns them as
 * one list.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CombinedDeliveryFetcher(private val source: AccountRemoteSource, private val cityId: Int, private val regionId: Int) {
    suspend fun CoroutineScope.fetchDeliveryAndPickup(): List<Any> {
        val deferredPickups = async { source.getOrders2("PICKUP", cityId, regionId) }
        val deferredDeliveries = async { source.getOrders2("DELIVERY", cityId, regionId) }

        // Await both results
        val pickups = deferredPickups.await()
        val deliveries = deferredDeliveries.await()

        // Pickups come before deliveries in the result, and an exception from either request is
        // rethrown by its await.
        return pickups + deliveries
    }
}
