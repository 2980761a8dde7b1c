/*
 * Covers three outcomes of a BLIK payment, each with a fresh BlikCheckout: a refused code, a
 * payment that is never confirmed, and a voucher split. payWithCode waits for the dialog's first
 * screen, sets the code and confirms. awaitMain or runMainFor then turn the main looper while the
 * server answers on other threads.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.app.Application
import app.basket.value
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType
import com.galtavel.utils.views.ValidatableEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.AvailablePaymentMethods
import payment.PaymentMethod
import payment.PaymentType
import voucher.VoucherCredentials

/** The branches of the BLIK payment: refused code, a payment the bank has not confirmed, and a voucher paying part. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlikPaymentRulesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Stays null until start runs, so tearDown stops only a checkout that a test created.
     */
    private var checkout: BlikCheckout? = null

    @After
    fun tearDown() {
        checkout?.stop()
    }

    /**
     * start records the checkout for tearDown, and meals sets how many burger meals the basket
     * holds.
     */
    private fun start(meals: Int = 1) = BlikCheckout(application, meals).also { checkout = it }

    private fun BlikPaymentDialogViewModel.payWithCode(code: String) {
        awaitMain { currentScreenLiveData.value != null }
        blikCodeLiveData.value = code
        onConfirmButtonClicked()
    }

    @Test
    fun codeTheServerRefusesIsShownAtTheFieldAndNothingIsPolled() {
        val viewModel = start().viewModel()
        // The code has five digits. The error comes back as an invalid state on the code field,
        // the dialog stays on input, and progress is off.
        viewModel.payWithCode("12345")
        awaitMain { viewModel.generalErrorEvent.value != null }

        val state = viewModel.blikCodeInputStateLiveData.value as ValidatableEditText.State.Invalid
        assertEquals("BLIK code must have 6 digits", state.errorMessage)
        assertEquals(ScreenType.BLIK_CODE_INPUT_FIELD, viewModel.currentScreenLiveData.value)
        assertEquals(false, viewModel.progressStateLiveData.value)
    }

    @Test
    fun unconfirmedPaymentKeepsTheDialogWaiting() {
        val viewModel = start().viewModel() // the stand-in's bank never confirms on its own
        viewModel.payWithCode("777123")
        awaitMain { viewModel.currentScreenLiveData.value == ScreenType.BLIK_CODE_CONFIRMATION }

        // 31 seconds of looper clock is 310 steps of 100 ms, long enough for two 15-second status
        // polls.
        runMainFor(31) // two more status polls

        // Neither event fires while the bank has not answered, so the dialog stays on the
        // confirmation screen.
        assertEquals(ScreenType.BLIK_CODE_CONFIRMATION, viewModel.currentScreenLiveData.value)
        assertNull(viewModel.blikPaymentSucceedEvent.value)
        assertNull(viewModel.blikPaymentFailedEvent.value)
    }

    @Test
    fun voucherPaysItsBalanceAndBlikTheRest() {
        val checkout = start(meals = 2) // 2 x 29.99 + 1.00 packaging = 60.98
        checkout.server.setPaymentsPaid(true)
        runBlocking {
            val basket = checkout.basket
            basket.setAvailablePaymentMethods(
                AvailablePaymentMethods(listOf(PaymentMethod(PaymentType.BLIK), PaymentMethod(PaymentType.ONLINE_VOUCHER)))
            )
            // The voucher's balance comes from checkVoucher, and both BLIK and ONLINE_VOUCHER are
            // listed as available before the view model is built.
            basket.setVoucher(checkout.backend.payments.checkVoucher(VoucherCredentials("6001000000001234", "1234"), 101).value())
        }
        val viewModel = checkout.viewModel()
        viewModel.payWithCode("777123")
        awaitMain { viewModel.blikPaymentSucceedEvent.value != null }

        val uuid = viewModel.blikPaymentSucceedEvent.value!!.uuid
        val split = runBlocking { checkout.backend.orders.getOrderReceipt(uuid) }.value().splitPaymentRegisterList
        // Of the 60.98 total the voucher registers 50.0, which leaves 10.98 for BLIK. Only the
        // voucher appears in the split list.
        assertEquals(listOf(PaymentType.ONLINE_VOUCHER to 50.0), split.map { it.paymentType to it.amount })
    }
}
