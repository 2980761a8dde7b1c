/*
 * Reads a seeded order through the app's order repository over the backend's network stack. It
 * checks how order lines are nested and that a caller who is not logged in is refused. Order
 * details come back only under a user token. The other test has only the token fetched
 * automatically on the first call.
 */
package app.repository

import android.app.Application
import app.network.StandInBackend
import com.galtavel.di.RepositoryModule
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** An order's details keep its extras under the line they belong to, and are given to their signed-in user only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class OrderDetailsRulesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    /**
     * Built directly from RepositoryModule with an API proxy from the backend. The backend's own
     * repositories do not include this one.
     */
    private val orders = RepositoryModule().provideOrderRepository(backend.api())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun anExtraIsNestedUnderItsBurgerLine() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")
        val order = (orders.getOrderDetails(SEEDED_DELIVERY_ORDER) as Result.Success).data

        assertEquals(DeliveryType.DELIVERY, order.deliveryType)
        assertEquals(OrderStatusType.DELIVERED, order.status)
        // single fails if no line or more than one line has this product.
        val burgers = order.orderLines.single { it.product.id == 1001 }
        assertEquals(2, burgers.quantity)
        // orEmpty treats a null child list as empty, so a missing extra fails on the list compare,
        // not with an exception.
        assertEquals(listOf(8001), burgers.children.orEmpty().map { it.product.id })
        // The extra must appear only under its parent line, not again as a top-level line.
        assertTrue(order.orderLines.none { it.product.id == 8001 })
    }

    @Test
    fun withoutLoggingInNoOrderDetailsAreGiven() = runBlocking {
        // No logIn, so the call runs without a user token and must come back as a Failure.
        assertTrue(orders.getOrderDetails(SEEDED_DELIVERY_ORDER) is Result.Failure)
    }

    private companion object {
        const val SEEDED_DELIVERY_ORDER = "0a8e4b1c-5f62-4d0b-8a77-3e9b1c2d0001"
    }
}
