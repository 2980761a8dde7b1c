/*
 * Runs the basket against the backend end to end and checks the amounts the server's evaluation
 * writes back. The tests cover option prices and packaging, the delivery fee moving to a cheaper
 * tier, an empty basket after removal, and a refused order below the minimum value.
 */
package app.basket

import android.app.Application
import app.domain.product.ProductBasketType
import errors.ApiErrorList
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentMethod
import payment.PaymentType
import result.Result
import ui.base.OrderRequest

/** The basket's prices, fees and minimum order value come from the server's evaluation of what the app sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class BasketPricingTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own backend and
     * basket, and tearDown stops that backend.
     */
    private val backend = BasketBackend(RuntimeEnvironment.getApplication())
    private val basket = backend.basket

    @After
    fun tearDown() = backend.stop()

    @Test
    fun chosenOptionsArePricedByTheServerAndThePackagingFeeIsAdded() = runBlocking {
        val menu = backend.menu(101, DeliveryType.TAKEOUT)
        // includeTakeawayFee = true is what brings in the packaging fee, checked below as product
        // 9002.
        basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, menu, includeTakeawayFee = true))
        // Burger meal with the cheese burger (32.49), nuggets (+3.00) and orange juice (+1.50).
        basket.addProduct(menu.product(1003, 1, 1002, 2002, 3002), ProductBasketType.MENU, evaluate = false)

        // addProduct ran with evaluate = false, so this explicit evaluation is what prices the
        // meal; value() throws if the call fails.
        val evaluated = basket.evaluateBasket().value()

        // Only evaluated lines carry positionPrice. single fails unless exactly one line matches
        // the uuid of the basket's one position.
        val meal = evaluated.basket.basketLines.filterIsInstance<EvaluatedBasketLine>()
            .single { it.uuid == basket.getBasket().basketPositions.single().uuid }
        // 32.49 + 3.00 + 1.50 = 36.99, so each chosen option adds its surcharge to the meal.
        assertEquals(36.99, meal.positionPrice, 0.001)
        // 36.99 plus the 1.00 packaging fee gives 37.99.
        assertEquals(37.99, basket.getBasket().totalAmount, 0.001)
        assertEquals(9002, basket.getTakeawayFee()?.id)
        assertNull(basket.getDeliveryFee())
    }

    @Test
    fun deliveryFeeDropsToTheNextTierWhenTheBasketGrows() = runBlocking {
        val menu = backend.menu(101, DeliveryType.DELIVERY)
        basket.initializeBasket(Delivery(Address(city = "Warszawa", street = "Marszałkowska", houseNumber = "104"), menu))
        // The minimum value and the first delivery-fee product are known right after
        // initialization, before any product is added.
        assertEquals(30.0, basket.getMinOrderValue(), 0.001)
        assertEquals(9001, basket.getDeliveryFee()?.id)
        // Classic burger at the delivery price 20.89; packaging 1.00 on every delivery order.
        basket.addProduct(menu.product(1001, 2), ProductBasketType.SINGLE_PRODUCT, evaluate = true)
        // 2 × 20.89 = 41.78, plus the 7.99 fee and 1.00 packaging, gives 50.77.
        assertEquals(41.78 + 7.99 + 1.0, basket.getBasket().totalAmount, 0.001)

        val position = basket.getBasket().basketPositions.single()
        // Only the quantity changes, from 2 to 3, and the basket is evaluated again.
        basket.updateBasketPosition(position, position.product.copy(quantity = 3), evaluate = true)

        // 3 × 20.89 = 62.67. The larger order moves the fee from 7.99 to 3.99, for a total of
        // 67.66.
        assertEquals(62.67 + 3.99 + 1.0, basket.getBasket().totalAmount, 0.001)
    }

    @Test
    fun removingTheLastProductLeavesAnEmptyBasketWithNothingToPay() = runBlocking {
        val menu = backend.menu(101, DeliveryType.TAKEOUT)
        basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, menu, includeTakeawayFee = true))
        basket.addProduct(menu.product(2001), ProductBasketType.SINGLE_PRODUCT, evaluate = true)
        // Fries 2001 alone total 9.99, with no packaging added to the total, unlike the meal's
        // 1.00 above.
        assertEquals(9.99, basket.getBasket().totalAmount, 0.001)

        // Removal is evaluated too, so the zero total below is what that evaluation leaves.
        basket.removeBasketPosition(basket.getBasket().basketPositions.single(), evaluate = true)

        assertTrue(basket.isBasketEmpty())
        assertTrue(basket.getBasket().basketPositions.isEmpty())
        assertEquals(0.0, basket.getBasket().totalAmount, 0.001)
    }

    @Test
    fun deliveryOrderBelowTheMinimumValueIsRefusedWithTheServersReason() = runBlocking {
        val menu = backend.menu(101, DeliveryType.DELIVERY)
        val address = Address(city = "Warszawa", street = "Marszałkowska", houseNumber = "104")
        basket.initializeBasket(Delivery(address, menu))
        basket.addProduct(menu.product(1001), ProductBasketType.SINGLE_PRODUCT, evaluate = true) // 20.89, the minimum is 30.00

        // The basket itself evaluated without complaint; it is the order summary call that turns
        // down 20.89 against the 30.00 minimum.
        val result = backend.orders.fetchOrderSummary(
            OrderRequest(basket.getBasket(), DeliveryType.DELIVERY, 101, address, "", PaymentMethod(PaymentType.CASH),
                "Jan Kowalski", "+48600100200", "jan.kowalski@example.com", "device-1", true, false, null, null, null),
            null,
        )

        // Both casts throw ClassCastException if the call succeeds or fails with another error
        // type, and either case fails the test.
        val error = (result as Result.Failure).error as ApiErrorList
        // Matched by prefix only, so any text after it is not checked.
        assertTrue(error.items.any { it.message.startsWith("Minimum order value for delivery is") })
    }
}
