/*
 * Drives the address details view model with the actions a user's edits would send, saves a new
 * address, and then reads the saved list through a fresh list view model that shares the same user
 * manager. The RestaurantJobs object supplies the backend, user manager, permissions, location and
 * addresses used by both view models, and it is stopped after each test.
 */
package com.galtavel.ui.main.addresses

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsAction
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsEffect
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsViewModel
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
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
 * The saved delivery addresses of a signed-in customer. A new address is typed, labelled and
 * saved on the details screen, and the list shows it next to the saved ones, the default first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedDeliveryAddressJobTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own jobs object.
     */
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    @Test
    fun newAddressIsSavedAndListed() {
        jobs.backend.logIn("jan.kowalski@example.com", "Secret123!")
        // Runs blocking so the logged-in user is in the user manager before either view model is
        // built.
        runBlocking { jobs.userManager.fetchUser() }
        val address = jobs.address("Nowy Świat 22, Warszawa")

        val details = DeliveryAddressDetailsViewModel(jobs.userManager, jobs.permissions, jobs.location, jobs.addresses, SavedStateHandle())
        with(details) {
            // Each field gets its value action and then a matching Valid state action, and the
            // save button's flag is read only after all four.
            processAction(DeliveryAddressDetailsAction.AddressChanged(address))
            processAction(DeliveryAddressDetailsAction.AddressStateChanged(SingleStringEditText.State.Valid(address.getAddressString())))
            processAction(DeliveryAddressDetailsAction.LabelChanged("Parents"))
            processAction(DeliveryAddressDetailsAction.LabelStateChanged(ValidatableEditText.State.Valid("Parents")))
        }
        assertEquals(true, details.uiState.value.isSaveAddressButtonEnabled)
        details.processAction(DeliveryAddressDetailsAction.SaveAddressSelected)
        // Selecting save is answered with a SaveButtonClicked effect, and first() suspends until
        // that effect is emitted; the save itself is the SaveAddress action sent next.
        assertEquals(DeliveryAddressDetailsEffect.SaveButtonClicked, runBlocking { details.uiEffect.first() })
        details.processAction(DeliveryAddressDetailsAction.SaveAddress(address))
        // Waiting for loading to end keeps the list from being built before the save has finished.
        awaitMain { details.uiState.value.isLoading.not() }

        val list = DeliveryAddressesViewModel(jobs.userManager, SavedStateHandle())
        // The three entries are the two saved addresses plus the new one.
        awaitMain { list.uiState.value.addresses.size == 3 }
        assertEquals(listOf("Home", "Office", "Parents"), list.uiState.value.addresses.map { it.name })
    }
}
