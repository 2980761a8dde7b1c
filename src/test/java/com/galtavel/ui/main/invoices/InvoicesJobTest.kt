/*
 * Feeds the invoice details view model a company name, an address and a nine-digit tax id through
 * its actions, then asks it to save. The test waits until the state carries an error, then reads
 * the server's invoices straight from the user repository. Finding only the company that was
 * already there shows that nothing was stored.
 */
package com.galtavel.ui.main.invoices

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.ui.main.AccountBackend
import app.basket.awaitMain
import com.galtavel.ui.main.invoices.details.InvoiceDetailsAction
import com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** A tax id the details screen refuses (the add, edit and delete job runs on the screens in MoreMenuScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoicesJobTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * logIn() is chained onto the constructor, and the object it returns serves as the account for
     * the whole test.
     */
    private val account = AccountBackend(application).logIn()

    @After
    fun tearDown() = account.stop()

    private fun details() = InvoiceDetailsFragmentViewModel(
        account.userManager, PlatformManagerImpl(application, "com.galtavel"), SavedStateHandle(),
    )

    /**
     * Fetches the user fresh from the server, and invoices!! fails the test if the list is null.
     */
    private fun serverCompanies() =
        (runBlocking { account.backend.userRepository.fetchUser() } as Result.Success).data.invoices!!.map { it.companyName }

    @Test
    fun taxIdOfNineDigitsIsRefused() {
        val details = details()
        details.processAction(InvoiceDetailsAction.CompanyNameChanged("Bistro Sp. z o.o."))
        details.processAction(InvoiceDetailsAction.AddressChanged(Address(city = "Kraków", street = "Długa", houseNumber = "5", zipCode = "31-147")))
        details.processAction(InvoiceDetailsAction.TaxIdChanged("676000123"))
        details.processAction(InvoiceDetailsAction.SaveInvoice)

        // Waits for the error rather than for the end of loading, because the refusal shows up as
        // an error in the state.
        awaitMain { details.uiState.value.error != null }
        // Only the invoice that was there before the save remains.
        assertEquals(listOf("Example Sp. z o.o."), serverCompanies())
    }
}
