/*
 * Builds the delivery address picker view model on the shared RestaurantJobs wiring and runs it as
 * the address field does. It types text, waits for suggestions, picks the first one, then waits
 * for the zone and hours check to finish. Each test fixes the server hour first, because opening
 * hours decide availability, and then reads the picker's LiveData. A saved-state argument can turn
 * zone validation off, and the jobs are stopped after each test.
 */
package com.galtavel.ui.addresspicker

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import com.galtavel.utils.dispatchers.DefaultDispatchers
import eu.teldato.domain.model.address.AddressType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The delivery address for an order. The customer types the address, picks a suggestion, the
 * picker checks it against the restaurants' delivery zones and hours, and starting the order keeps
 * it as the last delivery address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryAddressJobTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets fresh wiring and
     * storage.
     */
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    /**
     * The pairs become the picker's saved state, e.g. "SKIP_ADDRESS_VALIDATION" to true.
     */
    private fun picker(vararg arguments: Pair<String, Any>) = DeliveryAddressPickerViewModel(
        jobs.userManager, jobs.backend.preferences, jobs.permissions, jobs.location, jobs.addressFinder,
        jobs.serverInfo, DefaultDispatchers(), jobs.analytics, jobs.restaurants, jobs.addresses, jobs.basket,
        SavedStateHandle(mapOf(*arguments)),
    )

    /** Types [text] and picks the first suggestion, as the address field does. */
    private fun DeliveryAddressPickerViewModel.pick(text: String) {
        onAddressTextChanged(text)
        // Suggestions arrive asynchronously. Picking before the list is filled would fail on the
        // !! or on first().
        awaitMain { !addressesListLiveData.value.isNullOrEmpty() }
        // startOrder = false only selects the address; starting the order is a separate call.
        onAddressReceived(addressesListLiveData.value!!.first().addressInfo, startOrder = false)
        // Progress returning to false marks the end of the check, so the assertions that follow
        // read final values.
        awaitMain { progressStateLiveData.value == false }
    }

    @Test
    fun addressInsideAZoneIsTakenForTheOrder() {
        // Hour 12, inside the opening hours that these cases expect.
        jobs.serverTimeAt(12)
        val picker = picker()
        picker.pick("Marszałkowska 84")

        assertEquals("Marszałkowska 84, 00-017, Warszawa", picker.addressLiveData.value)
        assertEquals(false, picker.selectedAddressNotInDeliveryRangeLiveData.value)
        assertEquals(true, picker.startOrderButtonEnabledStateLiveData.value)
        // Starting the order saves the address asynchronously, so the stored delivery addresses
        // are polled below.
        picker.onStartOrderClicked()

        // Each call reads the current stored delivery addresses afresh by blocking on the flow's
        // first value.
        val kept = { runBlocking { jobs.backend.preferences.getAddresses(AddressType.DELIVERY).first() } }
        awaitMain { kept().isNotEmpty() }
        assertEquals("Marszałkowska", kept().first().street)
    }

    @Test
    fun addressOutsideEveryZoneCannotStartTheOrder() {
        jobs.serverTimeAt(12)
        val picker = picker()
        picker.pick("Modlińska 200")

        assertEquals(true, picker.selectedAddressNotInDeliveryRangeLiveData.value)
        assertEquals(false, picker.startOrderButtonEnabledStateLiveData.value)
    }

    @Test
    fun addressOutsideEveryZoneIsTakenWhenValidationIsSkipped() {
        jobs.serverTimeAt(12)
        // With validation skipped, the same out-of-zone address as the previous test is accepted
        // and the button is enabled.
        val picker = picker("SKIP_ADDRESS_VALIDATION" to true)
        picker.pick("Modlińska 200")

        assertEquals(false, picker.selectedAddressNotInDeliveryRangeLiveData.value)
        assertEquals(true, picker.startOrderButtonEnabledStateLiveData.value)
    }

    @Test
    fun restaurantClosedAtThisHourMakesDeliveryUnavailable() {
        // Hour 23, when the restaurant serving this address is expected to be closed.
        jobs.serverTimeAt(23)
        val picker = picker()
        picker.pick("Puławska 17")

        assertEquals(true, picker.deliveryNotAvailableLiveData.value)
        assertEquals(false, picker.startOrderButtonVisibilityState.value)
    }

    @Test
    fun restaurantClosedForAReasonTellsTheReason() {
        jobs.serverTimeAt(12)
        val picker = picker()
        // At noon this address's restaurant is expected to be closed for a reason. The picker
        // exposes that reason as UiText, which is resolved against the application to compare
        // strings.
        picker.pick("Rynek Główny 12")

        assertEquals(true, picker.deliveryNotAvailableLiveData.value)
        assertEquals(
            jobs.application.getString(R.string.closed_restaurant_reason_overload),
            picker.deliveryNotAvailableReasonLiveData.value!!.asString(jobs.application),
        )
    }
}
