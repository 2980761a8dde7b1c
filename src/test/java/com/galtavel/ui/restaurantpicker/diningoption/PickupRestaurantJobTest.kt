/*
 * Each test picks a restaurant through RestaurantPickerViewModel, as the map screen does, and
 * takes the item that the map navigates with. That item goes to PickupDiningOptionPickerViewModel,
 * whose LiveData are then checked. The server's clock is fixed with serverTimeAt before picking,
 * so the results about open hours do not depend on when the tests run.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The pickup locator's map and dining-option steps. The restaurants are listed around the
 * customer's address, one is chosen and continued with, and its dining options are read against
 * the server's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupRestaurantJobTest {
    /**
     * A fresh set of repositories and a fresh server per test, stopped in tearDown.
     */
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    /**
     * Searches an address, loads the nearby restaurants, marks every listed one as visible, then
     * selects and continues; the final !! fails the test if no navigation happened, for example
     * when the id was not in the list.
     */
    private fun chooseOnTheMap(restaurantId: Int): RestaurantPickerItem {
        val map = RestaurantPickerViewModel(jobs.restaurants, SavedStateHandle())
        map.setAddress(jobs.address("Marszałkowska 84, Warszawa"))
        map.fetchRestaurantList()
        awaitMain { map.isLoadingLiveData.value == false }
        // Every listed id is passed as visible, so the chosen restaurant is among the visible
        // markers.
        map.onVisibleMarkersChanged(map.restaurantsListLiveData.value!!.map { it.id })
        map.onRestaurantSelected(restaurantId)
        map.onContinueButtonClicked()
        return map.navigateToDiningOptionPickerLiveDataEvent.value!!
    }

    private fun diningOptions(restaurant: RestaurantPickerItem) =
        PickupDiningOptionPickerViewModel(jobs.remoteConfig, jobs.restaurants, jobs.basket, jobs.serverInfo, jobs.takeoutBasketLoader)
            .apply {
                // Watched, as the screen's binding watches it, so that it follows both channels.
                restaurantPickupOptionsStateLiveData.observeForever { }
                setRestaurantItem(restaurant)
                // Returns only after loading has ended, so callers read settled values.
                awaitMain { isLoadingLiveData.value == false }
            }

    @Test
    fun restaurantWithoutDineInOffersOnlyTakeaway() {
        // The test expects 12:00 to fall within restaurant 102's hours.
        jobs.serverTimeAt(12)
        val options = diningOptions(chooseOnTheMap(102))

        assertEquals(false, options.restaurantDineInStateLiveData.value)
        assertEquals(true, options.restaurantTakeOutStateLiveData.value)
        // Pickup stays offered because takeaway is open, even though dine-in is not.
        assertEquals(true, options.restaurantPickupOptionsStateLiveData.value)
    }

    @Test
    fun restaurantOutsideItsHoursOffersNoPickup() {
        // At 23:00 the test expects the restaurant to be closed, so neither takeaway nor pickup is
        // offered.
        jobs.serverTimeAt(23)
        val options = diningOptions(chooseOnTheMap(102))

        assertEquals(false, options.restaurantTakeOutStateLiveData.value)
        assertEquals(false, options.restaurantPickupOptionsStateLiveData.value)
    }

    @Test
    fun takeawayTappedAfterTheDetailsFailedShowsNoProgress() {
        // Built by hand rather than taken from the map; the test expects id 999's details to fail
        // to load.
        val options = diningOptions(RestaurantPickerItem(999, "Zamknięta", "Nowy Świat 1", "Warszawa", 0f, 52.23, 21.01))

        options.onTakeawayClicked()

        // assertEquals(false, …), so a null loading state also fails.
        assertEquals(false, options.isLoadingLiveData.value)
    }
}
