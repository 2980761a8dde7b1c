/*
 * Checks the menu screen's offers against the backend through OrderingBackend. The tests cover
 * popup upsells once a side is in the basket, and the gift on start for a channel with a gift and
 * one without. The gift use case is built from FoodMenuModule over the ordering backend's API.
 */
package app.basket2

import android.app.Application
import app.domain.product.ProductBasketType
import app.basket.value
import com.galtavel.di.FoodMenuModule
import com.galtavel.di.RepositoryModule
import com.galtavel.ui.order.OrderingBackend
import errors.UnknownError
import eu.teldato.domain.model.common.DeliveryType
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

/** What the menu screen offers: popup upsells whose rules the server finds met, and the gift on start of the channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class OfferRulesTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())
    private val module = FoodMenuModule()
    private val gifts = module.provideGiftOnStartUseCase(
        module.provideGiftOnStartRepository(ordering.backend.api()),
        RepositoryModule().providePromoCodeRepository(ordering.backend.api()),
    )

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun noSideIsOfferedWhenTheBasketAlreadyHasOne() = runBlocking {
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        // Fries, product 2001, are taken from the basket's current menu at quantity 1; !! fails
        // the test if the menu or the product is missing.
        val fries = ordering.basket.getFoodMenu(false)!!.menu.findProduct(2001)!!.copy(quantity = 1)
        ordering.basket.addProduct(fries, ProductBasketType.SINGLE_PRODUCT, evaluate = true)

        // With a side already in the basket, no popup upsell comes back.
        assertTrue(ordering.upsells.loadUpsells().value().isEmpty())
    }

    @Test
    fun theGiftOnStartCarriesItsPromoCodesMinimumOrderValue() = runBlocking {
        // value() throws on a failed call, and !! throws on a null gift.
        val gift = gifts.loadGiftOnStart(101, DeliveryType.TAKEOUT).value()!!

        assertEquals("FREEFRIES", gift.id)
        // 15.0 is the minimum order value of the promo code behind the gift.
        assertEquals(15.0, gift.minOrderValue, 0.001)
    }

    @Test
    fun aChannelWithoutAGiftGetsNone() = runBlocking {
        val result = gifts.loadGiftOnStart(101, DeliveryType.DINE_IN)

        // A channel without a gift comes back as a Failure carrying UnknownError; the cast throws
        // if the call succeeds.
        assertEquals(UnknownError, (result as Result.Failure).error)
    }
}
