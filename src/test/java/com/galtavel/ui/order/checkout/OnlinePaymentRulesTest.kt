package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import com.galtavel.ui.order.checkout.CheckoutViewModel.CheckoutEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentType

/** Online payment rules: a payment the provider refuses to start opens no payment page; the checkout says why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlinePaymentRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val checkout = Checkout(application)

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun aBankThatIsNotAvailableOpensNoPaymentPage() {
        val viewModel = checkout.viewModel()
        awaitMain { viewModel.paymentMethodsLiveData.value!!.any { it.type == PaymentType.ONLINE_TRANSFER } }
        viewModel.onOnlinePaymentChooserClicked()
        val providers = (viewModel.checkoutEvent.value as CheckoutEvent.OpenOnlineTransferChooser).providers
        viewModel.onOnlineTransferProviderChosen(providers.single { !it.isEnabled }) // PayU lists it as disabled
        viewModel.onSubmitOrderClicked()
        awaitMain { viewModel.checkoutEvent.value is CheckoutEvent.ShowMessage }

        val message = (viewModel.checkoutEvent.value as CheckoutEvent.ShowMessage).message
        assertEquals("Bank transfer B is not available now", message.asCharSequence(application).toString())
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
