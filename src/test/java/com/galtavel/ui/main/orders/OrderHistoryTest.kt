/*
 * Holds two test classes. OrderHistoryTest places a takeout order for a logged-in user through the
 * basket backend and checks that the orders view model lists it first, ahead of the seeded orders.
 * OrderStateMappingTest sets up single order rows for three statuses and checks the icon and title
 * each one maps to. The history view model loads through NormalOrdersLoader over the backend's
 * user repository and is waited on until its loading ends.
 */
package com.galtavel.ui.main.orders

import android.app.Application
import app.basket.BasketBackend
import app.basket.awaitMain
import app.basket.placeTakeoutOrder
import app.basket2.NormalOrdersLoader
import com.galtavel.R
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DefaultDispatchers
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order history lists the user's past orders, newest first, the one just placed on top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class OrderHistoryTest {
    private val application = RuntimeEnvironment.getApplication()
    private val backend = BasketBackend(application)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun anOrderJustPlacedHeadsTheHistoryAboveTheEarlierOnes() {
        backend.backend.logIn("jan.kowalski@example.com", "Secret123!")
        // placeTakeoutOrder returns the new order's uuid, which the first row's orderId has to
        // equal.
        val uuid = runBlocking { backend.placeTakeoutOrder() }

        // Built after the order is placed, so its first load already includes that order.
        val viewModel = OrdersViewModel(
            NormalOrdersLoader(backend.backend.userRepository),
            DefaultDispatchers(),
            PriceFormatter(PlatformManagerImpl(application, "com.galtavel"), ResourceManagerImpl(application)),
        )
        awaitMain { !viewModel.uiState.value.isLoading }

        val orders = viewModel.uiState.value.orders
        assertEquals(uuid, orders.first().orderId)
        assertEquals(DeliveryType.TAKEOUT, orders.first().deliveryType)
        // The two seeded orders of this user follow: delivered three days ago, picked up ten days ago.
        assertEquals(listOf(OrderStatusType.DELIVERED, OrderStatusType.PICKED_UP), orders.drop(1).map { it.orderStatus })
    }
}

/** The history row shows each stored status under its own title and icon; failed orders share the cancelled icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderStateMappingTest {
    @Test
    fun aCancelledPaymentAndASyncErrorAreShownAsCancelledUnderTheirOwnTitles() {
        // Makes a row view model with an empty callback and sets it up with one order; the
        // epoch-zero time, the channel and the price stay the same across the three rows.
        val item = { status: OrderStatusType ->
            OrderItemViewModel {}.apply {
                setup(OrderItem("u", status, kotlinx.datetime.Instant.fromEpochMilliseconds(0), DeliveryType.DELIVERY, "10,00 zł"))
            }
        }
        val cancelled = item(OrderStatusType.PAYMENT_CANCEL)
        val syncError = item(OrderStatusType.GETORDER_SYNCERROR)
        val ready = item(OrderStatusType.READY_FOR_PICKUP)

        // A cancelled payment and a sync error share the cancelled icon, while ready for pickup
        // has its own.
        assertEquals(R.drawable.order_status_cancelled, cancelled.orderIconLiveData.value)
        assertEquals(R.drawable.order_status_cancelled, syncError.orderIconLiveData.value)
        assertEquals(R.drawable.order_status_ready_to_pick_up, ready.orderIconLiveData.value)
        val context = RuntimeEnvironment.getApplication()
        // Titles are UiText values resolved against the application context and compared with the
        // resource strings, so the check does not rest on the wording.
        assertEquals(context.getString(R.string.order_status_payment_cancelled_short), cancelled.orderStateTitleLiveData.value!!.asString(context))
        assertEquals(context.getString(R.string.order_status_sync_error_short), syncError.orderStateTitleLiveData.value!!.asString(context))
        // For a delivery order, the channel title is the delivery string even when the status is
        // ready for pickup.
        assertEquals(context.getString(R.string.orders_delivery_title), ready.orderDeliveryTypeLiveData.value!!.asString(context))
    }
}
