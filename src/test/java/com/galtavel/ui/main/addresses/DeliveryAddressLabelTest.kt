/*
 * Logs in, fetches the user, and then asks the address details view model to save an address
 * labelled "home". Its effects are collected on an unconfined coroutine so that none emitted by
 * the actions is missed. Exactly one InvalidLabelError is expected, although the existing label
 * differs in letter case. A fresh fetch then shows the saved addresses unchanged.
 */
package com.galtavel.ui.main.addresses

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsAction
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsEffect
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsViewModel
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Address validation: a label another saved address already has is refused and shown on the label field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryAddressLabelTest {
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    @Test
    fun aLabelAlreadyInUseIsRefusedOnTheLabelField() {
        jobs.backend.logIn("jan.kowalski@example.com", "Secret123!")
        // Fetching fills the user manager with the user and their saved addresses, which the label
        // check runs against.
        runBlocking { jobs.userManager.fetchUser() }
        // Resolves the text to an address through the jobs' address lookup.
        val address = jobs.address("Nowy Świat 22, Warszawa")

        val details = DeliveryAddressDetailsViewModel(jobs.userManager, jobs.permissions, jobs.location, jobs.addresses, SavedStateHandle())
        val effects = mutableListOf<DeliveryAddressDetailsEffect>()
        // Dispatchers.Unconfined starts collecting immediately, before the actions below, so no
        // effect slips past.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { details.uiEffect.collect { effects += it } }
        details.processAction(DeliveryAddressDetailsAction.LabelChanged("home"))
        details.processAction(DeliveryAddressDetailsAction.SaveAddress(address))
        awaitMain { effects.isNotEmpty() }
        // Cancelled once the effect has arrived, so the collector does not outlive the test.
        collecting.cancel()

        assertEquals(listOf(DeliveryAddressDetailsEffect.InvalidLabelError(R.string.validation_address_name_exists)), effects)
        // Fetching again reads the server's copy, which shows the refused address was not saved.
        runBlocking { jobs.userManager.fetchUser() }
        assertEquals(listOf("Home", "Office"), jobs.userManager.user.value!!.addresses!!.map { it.name })
    }
}
