/*
 * Follows one BLIK payment end to end. BlikCheckout builds the dialog's view model over a one-meal
 * basket, confirming the code submits the order, and awaitMain turns the main looper until the
 * success event arrives. The order is then read back through the orders service to check that its
 * payment completed.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.app.Application
import app.basket.value
import app.order.model.PaymentStatus
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The BLIK code submits the order, starts its PayU payment and waits on the order status for the bank. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlikPaymentJobTest {
    private val checkout = BlikCheckout(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun blikCodePaysTheSubmittedOrder() {
        checkout.server.setPaymentsPaid(true) // the bank app confirms at once (tests only)
        val viewModel = checkout.viewModel()
        // The first screen is set asynchronously, so the test waits for it before entering a code.
        awaitMain { viewModel.currentScreenLiveData.value != null }
        assertEquals(ScreenType.BLIK_CODE_INPUT_FIELD, viewModel.currentScreenLiveData.value)

        viewModel.blikCodeLiveData.value = "777123"
        viewModel.onConfirmButtonClicked()
        awaitMain { viewModel.blikPaymentSucceedEvent.value != null }

        val order = viewModel.blikPaymentSucceedEvent.value!!
        // The started and succeeded events must name the same order uuid, and its total is the
        // single meal's 30.99.
        assertEquals(viewModel.blikPaymentStartedEvent.value!!.uuid, order.uuid)
        assertEquals(30.99, order.totalPrice, 0.001)
        assertEquals(ScreenType.BLIK_CODE_CONFIRMATION, viewModel.currentScreenLiveData.value)
        val status = runBlocking { checkout.backend.orders.getOrderReceipt(order.uuid) }.value()
        assertEquals(PaymentStatus.COMPLETED, status.paymentStatus)
    }
}
