/*
 * Exercises the gift-card form's view model over BasketBackend. enter sets the number and PIN
 * through processAction and waits for uiState to show both, Submit checks them, and the basket's
 * voucher shows the outcome. The view model is built lazily, so each test first initializes a
 * takeout basket at restaurant 101. tearDown stops the backend.
 */
package com.galtavel.ui.order.checkout.evoucher

import android.app.Application
import app.basket.BasketBackend
import app.basket.Pickup
import com.galtavel.R
import com.galtavel.ui.order.checkout.payment.blik.awaitMain
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import validation.VoucherValidator

/** A gift card's number and PIN are checked with the server and the card joins the basket; the rules of the form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddVoucherJobTest {
    private val backend = BasketBackend(RuntimeEnvironment.getApplication())
    /**
     * lazy defers the blocking basket setup to the first use of viewModel inside a test, after the
     * backend exists.
     */
    private val viewModel by lazy {
        runBlocking {
            backend.basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, backend.menu(101, DeliveryType.TAKEOUT), false))
        }
        AddVoucherViewModel(VoucherValidator(), backend.payments, backend.basket)
    }

    @After
    fun tearDown() = backend.stop()

    private fun enter(number: String, pin: String) {
        viewModel.processAction(AddVoucherAction.OnNumberTextChange(number))
        viewModel.processAction(AddVoucherAction.OnPinTextChange(pin))
        // Actions may update the state later on the main looper, so enter waits until both fields
        // echo the typed text.
        awaitMain { viewModel.uiState.value.let { it.number == number && it.pin == pin } }
    }

    @Test
    fun checkedCardIsAddedToTheBasket() {
        enter("6001000000005678", "5678")
        assertTrue(viewModel.uiState.value.canSubmitVoucher)

        viewModel.processAction(AddVoucherAction.Submit)
        // The test waits for both the voucher in the basket and the end of loading, since the two
        // may not land in the same step.
        awaitMain { backend.basket.getVoucher() != null && !viewModel.uiState.value.isLoading }

        assertEquals(200.0, backend.basket.getVoucher()!!.balance, 0.001)
        assertNull(viewModel.uiState.value.generalError)
    }

    @Test
    fun wrongPinIsRefusedAndTheFormCanBeSentAgain() {
        enter("6001000000005678", "0000")
        viewModel.processAction(AddVoucherAction.Submit)
        awaitMain { viewModel.uiState.value.generalError != null }

        assertNull(backend.basket.getVoucher())
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Wrong card number or PIN", viewModel.uiState.value.generalError!!.asString(context)) // the server's words
        // After a refusal the form stays submittable and idle, so the user can correct the PIN and
        // send it again.
        assertTrue(viewModel.uiState.value.canSubmitVoucher)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun shortNumberCannotBeSent() {
        // The number has 15 digits, one fewer than the accepted number, so only the number field
        // gets an error.
        enter("600100000000567", "5678")
        awaitMain { viewModel.uiState.value.numberError != null }

        assertFalse(viewModel.uiState.value.canSubmitVoucher)
        assertNull(viewModel.uiState.value.pinError)
    }
}
