package com.galtavel.ui.order.checkout.paymenterror

import android.app.Application
import com.galtavel.ui.order.checkout.payment.blik.BlikCheckout
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType
import com.galtavel.ui.order.checkout.payment.blik.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The bank declines the BLIK payment of a submitted order; the dialog shows the error, the checkout hears
 * which order failed (and shows the payment-error dialog), and both let the user try again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FailedPaymentJobTest {
    private val checkout = BlikCheckout(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun declinedPaymentCanBeTriedAgain() {
        val blik = checkout.viewModel()
        awaitMain { blik.currentScreenLiveData.value != null }
        blik.blikCodeLiveData.value = "777123"
        blik.onConfirmButtonClicked()
        awaitMain { blik.currentScreenLiveData.value == ScreenType.BLIK_CODE_CONFIRMATION }

        val uuid = blik.blikPaymentStartedEvent.value!!.uuid
        assertTrue(checkout.server.declinePayment(uuid)) // the user declines in the bank app
        awaitMain { blik.blikPaymentFailedEvent.value != null }

        assertEquals(ScreenType.BLIK_CODE_ERROR, blik.currentScreenLiveData.value)
        assertEquals(Triple(uuid, false, null), blik.blikPaymentFailedEvent.value)
        assertNull(blik.blikPaymentSucceedEvent.value)

        val paymentError = PaymentErrorViewModel()
        var retried = false
        paymentError.onRetryClickedEvent.observeForever { retried = true }
        paymentError.onRetryClicked()
        assertTrue(retried)
        blik.onTryAgainButtonClicked()
        assertEquals(ScreenType.BLIK_CODE_INPUT_FIELD, blik.currentScreenLiveData.value)
    }
}
