/*
 * Applies promo codes to a takeout basket at restaurant 101. The tests check how the server's
 * answer changes the discount, the total and the code the basket keeps.
 */
package app.basket

import android.app.Application
import app.domain.product.ProductBasketType
import app.promo.PromoResourceError
import app.promo.PromoSuccess
import errors.ApiErrorList
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A promo code is checked by the server, then priced (or turned down) by the basket's evaluation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class PromoCodeRulesTest {
    private val backend = BasketBackend(RuntimeEnvironment.getApplication())
    private val basket = backend.basket

    @Before
    fun takeoutBasket() = runBlocking {
        // Each test starts from a takeout basket with includeTakeawayFee set to false.
        basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, backend.menu(101, DeliveryType.TAKEOUT), false))
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Adds burger 1001, priced 18.99 each for takeout, and evaluates the basket.
     */
    private fun addBurgers(quantity: Int) = runBlocking {
        basket.addProduct(basket.getFoodMenu(false)!!.product(1001, quantity), ProductBasketType.SINGLE_PRODUCT, evaluate = true)
    }

    @Test
    fun acceptedCodeTakesItsDiscountOffTheTotal() = runBlocking {
        addBurgers(2) // 37.98 plus 1.00 packaging

        val result = basket.addPromoCode("SAVE10")

        assertTrue(result is PromoSuccess)
        // 3.80 is a tenth of the products' 37.98 rounded to cents, not a tenth of the 38.98 total,
        // which would be 3.90.
        assertEquals(3.80, basket.getDiscountValue(), 0.001)
        // 38.98 − 3.80 = 35.18.
        assertEquals(38.98 - 3.80, basket.getBasket().totalAmount, 0.001)
    }

    @Test
    fun unknownCodeShowsTheServersError() = runBlocking {
        addBurgers(1)

        val result = basket.addPromoCode("NOSUCHCODE")

        val error = (result as PromoResourceError).resourceError as ApiErrorList
        assertEquals("Promo code not found", error.items.single().message)
        // A refused code leaves no promo code stored in the basket.
        assertEquals(null, basket.getPromoCode())
    }
}
