package eu.teldato.data_repository.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.foodmenu.DefaultMenu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Fetches the menus remotely in parallel, stores them locally, then reads every requested type back from local storage.
internal suspend fun CoroutineScope.loadDefaultMenus(
    impl: FoodMenuRepositoryImpl,
    deliveryTypes: List<DeliveryType>
): Map<DeliveryType, DefaultMenu> {
    // If any fetch fails, awaitAll throws before the forEach runs, so nothing is saved.
    deliveryTypes
        .map { async { fetchRemoteDefaultMenus(impl, it) } }
        .awaitAll()
        .forEach { impl.foodMenuLocalDataSource.saveDefaultFoodMenu(it.deliveryType, it) }
    // One requested type with nothing stored fails the whole call with EmptyDataException.
    return deliveryTypes.associateWith { deliveryType ->
        impl.foodMenuLocalDataSource.getDefaultFoodMenu(deliveryType)
            ?: throw EmptyDataException()
    }
}
