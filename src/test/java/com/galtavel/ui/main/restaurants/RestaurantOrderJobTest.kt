/*
 * Drives the restaurants map view model over RestaurantJobs and hands its outputs to the next
 * screen's view model as navigation would. The clicked map item goes into the dining-options
 * SavedStateHandle, and the filters view model's downloaded and applied filters go back into the
 * map. restaurantsMap fetches the list and waits for progress to end, so each test starts from a
 * loaded list. The filter test applies one facility, then a pair that no restaurant offers, which
 * empties the list and raises the no-result state.
 */
package com.galtavel.ui.main.restaurants

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import com.galtavel.utils.dispatchers.DefaultDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import restaurant.OrderFilterType

/**
 * The restaurants map. The restaurants load, the customer's address puts the nearest first,
 * "order" on one opens its dining options, and eating in starts the order there; the filters
 * narrow the map to the restaurants that offer every chosen facility.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantOrderJobTest {
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    /**
     * Waiting for progress to be false, not merely non-null, keeps tests from reading
     * restaurantsLiveData before the fetch has completed.
     */
    private fun restaurantsMap() = RestaurantsViewModel(
        jobs.permissions, jobs.location, jobs.restaurants, PlatformManagerImpl(jobs.application, "com.galtavel"), jobs.addressFinder,
    ).apply {
        fetchRestaurantList()
        awaitMain { progressStateLiveData.value == false }
    }

    @Test
    fun nearestRestaurantIsOrderedFromToEatIn() {
        // Fixed before the map is built, so it is in effect both for loading and for the dining
        // options read later.
        jobs.serverTimeAt(12)
        val map = restaurantsMap()
        map.onAddressSelected(jobs.address("Puławska 39, Warszawa"))
        // The event holds restaurant ids ordered nearest first, so first() is the nearest to the
        // chosen address.
        val nearest = map.showClosestRestaurantsEvent.value!!.first()
        assertEquals(102, nearest)

        // The order starts at 101 rather than at the nearest, 102, so this step does not depend on
        // the address sort.
        map.onStartOrderClicked(map.restaurantsLiveData.value!!.first { it.id == 101 })
        val chosen: RestaurantMapItem = map.navigateToDiningOptionsEvent.value!!
        val options = RestaurantDiningOptionsViewModel(
            jobs.remoteConfig, jobs.basket, DefaultDispatchers(), jobs.restaurants, jobs.serverInfo,
            jobs.takeoutBasketLoader, SavedStateHandle(mapOf("restaurant_map_item" to chosen)),
        )
        awaitMain { options.loadingStateLiveData.value == false }
        assertEquals(true, options.restaurantDineInStateLiveData.value)
        options.onDineInClicked()

        // The dine-in event carries only the restaurant id.
        assertEquals(101, options.navigateToDinInEvent.value)
    }

    @Test
    fun filtersKeepOnlyTheRestaurantsOfferingEveryChosenFacility() {
        val map = restaurantsMap()
        val filters = RestaurantsFiltersViewModel(jobs.restaurants)
        // The filters screen starts from the map's current lists; once it has loaded, its
        // downloaded set is saved back into the map before any choice is applied.
        filters.setFilters(map.availableFilters, map.selectedFilters)
        awaitMain { filters.progressBarStateLiveData.value == false }
        map.saveAvailableFilters(filters.filtersDownloadedEvent.value!!)
        // Marks only WIFI as chosen, so the apply below hands the map a one-element list.
        filters.updateFilterState(filters.filtersLiveData.value!!.first { it.key == OrderFilterType.WIFI }, true)
        filters.onApplyButtonClicked()
        map.applySelectedFilters(filters.applySelectedFiltersEvent.value!!)

        assertEquals(listOf(101, 103), map.restaurantsLiveData.value!!.map { it.id }.sorted())

        // Applies a list directly, without the filters screen. No restaurant offers both
        // facilities, so the empty result shows that every chosen filter must match, not just any
        // one of them.
        map.applySelectedFilters(listOf(OrderFilterType.WIFI, OrderFilterType.DRIVE_THRU))
        assertEquals(emptyList<RestaurantMapItem>(), map.restaurantsLiveData.value)
        assertEquals(true, map.noResultAfterFilteringStateLiveData.value)
    }
}
