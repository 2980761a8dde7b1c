/*
 * Uses the Checkout fixture to build CheckoutViewModel, selects cash from the offered methods,
 * adds a comment and submits. It waits on the main looper for OrderSubmitted. It then reads the
 * order's receipt straight from the orders repository by its UUID and checks the id and that the
 * status is not waiting for payment.
 */
package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import app.basket.value
import app.order.model.OrderStatusType
import com.galtavel.ui.order.checkout.CheckoutViewModel.CheckoutEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentType
import kotlinx.coroutines.runBlocking

/** A guest checks out a takeout order, paying cash at the restaurant; the server takes the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckOutJobTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Building it changes the default time zone and fills the basket; stop in tearDown restores
     * the zone.
     */
    private val checkout = Checkout(application)

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun aGuestOrdersForPickupAndPaysCashAtTheRestaurant() {
        val viewModel = checkout.viewModel()
        // single fails the test unless exactly one CASH method is listed.
        viewModel.onPaymentMethodSelected(viewModel.paymentMethodsLiveData.value!!.single { it.type == PaymentType.CASH })
        viewModel.onCommentChanged("No ice, please")

        viewModel.onSubmitOrderClicked()
        awaitMain { viewModel.checkoutEvent.value is CheckoutEvent.OrderSubmitted }

        val submitted = viewModel.checkoutEvent.value as CheckoutEvent.OrderSubmitted
        assertEquals(PaymentType.CASH, submitted.paymentType)
        // The receipt is read from the repository directly, not through the view model.
        val status = runBlocking { checkout.backend.orders.getOrderReceipt(submitted.orderUuid) }.value()
        assertEquals(submitted.orderUuid, status.uuid)
        assertNotEquals(OrderStatusType.WAITING_FOR_PAYMENT, status.status) // cash is paid at the restaurant
    }
}
