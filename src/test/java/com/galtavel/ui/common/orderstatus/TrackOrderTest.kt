/*
 * Places orders through BasketBackend and follows them with an OrderStatusViewModel built from the
 * same managers and repositories. Polling runs on the Robolectric main looper. nextPoll advances
 * the looper by one poll interval and waits for the expected status. statusViewModel stores each
 * view model it builds in polled, which is the view model nextPoll reads. The cases cover a
 * logged-in takeout order, an id matching no order, and a guest's order.
 */
package com.galtavel.ui.common.orderstatus

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketBackend
import app.basket.awaitMain
import app.basket.placeTakeoutOrder
import app.basket2.NormalOrdersLoader
import app.basket2.TakeoutBasketLoader
import app.order.model.OrderStatusType
import com.galtavel.data.managers.DeliveryTimeManagerImpl
import com.galtavel.data.managers.MessagingManager
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.dispatchers.DefaultDispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The status screen of a placed order follows it from preparation to ready for pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class TrackOrderTest {
    /**
     * These fields are created anew for each test method, so every test starts with its own
     * backend.
     */
    private val application = RuntimeEnvironment.getApplication()
    private val backend = BasketBackend(application)
    private val managers = backend.managers

    /**
     * Stops the backend after each test so its work does not run into the next one.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun aTakeoutOrderGoesFromPreparationToReadyForPickup() {
        // Logging in first makes the order placed next one of this user's orders.
        managers.logIn(backend.backend, "jan.kowalski@example.com")
        // Placing an order is suspending, so it blocks here. It returns the uuid that the view
        // model is opened with.
        val uuid = runBlocking { backend.placeTakeoutOrder() }
        val viewModel = statusViewModel(uuid)

        // Waits until the first status load has filled the order state.
        awaitMain { viewModel.uiState.value.orderState != null }
        val state = viewModel.uiState.value
        assertEquals(uuid, state.orderId)
        assertTrue(state.isPickupOrder)
        assertTrue(state.readyToPickupEnabled)
        assertEquals(OrderStatusType.PREPARATION_STARTED, state.orderState!!.status)

        // The stand-in moves the order one step further at each poll: cooking, then ready for pickup.
        nextPoll { it == OrderStatusType.PREPARATION_TO_20 }
        nextPoll { it == OrderStatusType.READY_TO_PICK_UP }
        assertTrue(viewModel.uiState.value.readyToPickupState)
    }

    @Test
    fun anOrderThatIsNotAmongTheUsersOrdersIsReportedNotFound() {
        managers.logIn(backend.backend, "jan.kowalski@example.com")
        // No order was placed in this test, so this id matches none of the user's orders.
        val viewModel = statusViewModel("00000000-0000-0000-0000-000000000000")

        // Waits for loading to end. The error is then set and no order state is filled.
        awaitMain { !viewModel.uiState.value.isLoading }
        assertEquals(OrderStatusViewModel.ErrorTypeSealed.OrderNotFound, viewModel.uiState.value.error)
        assertNull(viewModel.uiState.value.orderState)
    }

    @Test
    fun aGuestsOrderIsFollowedByItsStatusAlone() {
        // There is no logIn here, so the order is placed as a guest.
        val uuid = runBlocking { backend.placeTakeoutOrder() }
        val viewModel = statusViewModel(uuid)

        awaitMain { viewModel.uiState.value.orderState != null }
        val state = viewModel.uiState.value
        assertNull(state.error)
        // For a guest the state asks to show the register prompt, and no error is reported.
        assertTrue(state.registerInfoState)
        assertEquals(OrderStatusType.PREPARATION_STARTED, state.orderState!!.status)
    }

    /**
     * Set by statusViewModel. Calling nextPoll before any view model exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var polled: OrderStatusViewModel

    private fun nextPoll(expected: (OrderStatusType) -> Boolean) {
        // idleFor runs the main-looper tasks due within one poll interval, which lets exactly the
        // next scheduled poll fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OrderStatusViewModel.STATUS_POLL_INTERVAL))
        // The !! assumes a status was already loaded, as the awaitMain before the first nextPoll
        // ensures.
        awaitMain { expected(polled.uiState.value.orderState!!.status) }
    }

    /**
     * The uuid reaches the view model through its saved state under ORDER_UUID_KEY, as a
     * navigation argument would.
     */
    private fun statusViewModel(uuid: String) = OrderStatusViewModel(
        managers.analytics,
        NoMessaging,
        backend.basket,
        managers.resources,
        managers.userManager,
        managers.platform,
        managers.priceFormatter,
        backend.backend.preferences,
        managers.remoteConfig,
        backend.orders,
        DefaultDispatchers(),
        SavedStateHandle(mapOf(OrderStatusViewModel.ORDER_UUID_KEY to uuid)),
        DeliveryTimeFormatter(managers.resources),
        DeliveryTimeManagerImpl(managers.remoteConfig),
        NormalOrdersLoader(backend.backend.userRepository),
        TakeoutBasketLoader(backend.foodMenus),
    ).also { polled = it }

    /** Messaging (the marketing SDK) plays no part in the order status. */
    private object NoMessaging : MessagingManager {
        /**
         * Every member is a no-op, so no messaging call affects the order status under test.
         */
        override fun init() = Unit
        override fun reportEvent(event: MessagingManager.Event) = Unit
        override fun syncUserEmail(email: String) = Unit
        override fun setReadyForInAppMessages() = Unit
    }
}
