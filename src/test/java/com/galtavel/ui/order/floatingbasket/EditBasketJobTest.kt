package com.galtavel.ui.order.floatingbasket

import android.app.Application
import app.basket.Delivery
import app.basket.product
import app.basket2.DeliveryFeeCalculator
import app.domain.product.ProductBasketType
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.ui.order.checkout.awaitMain
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.utils.BasketProductFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * C5: in the floating basket the user raises a product's quantity; the server re-prices the basket and
 * the delivery-fee hint moves to the next tier (restaurant 101: 7.99 from 30.00, 3.99 from 60.00,
 * free from 100.00).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditBasketJobTest {
    private val application = RuntimeEnvironment.getApplication()
    private val jobs = RestaurantJobs(application)
    private val basket = jobs.basket
    private val priceFormatter = PriceFormatter(PlatformManagerImpl(application, "com.galtavel"), ResourceManagerImpl(application))

    @After
    fun tearDown() = jobs.stop()

    @Test
    fun raisingAQuantityUpdatesTheTotalAndTheDeliveryFeeTier() {
        runBlocking {
            val menu = jobs.basketBackend.menu(101, DeliveryType.DELIVERY)
            basket.initializeBasket(Delivery(Address(city = "Warszawa", street = "Marszałkowska", houseNumber = "104"), menu))
            // Classic burger at the delivery price 20.89, two pieces.
            basket.addProduct(menu.product(1001, 2), ProductBasketType.SINGLE_PRODUCT, evaluate = true)
        }
        val viewModel = BasketBottomSheetDialogViewModel(
            basket, priceFormatter, BasketProductFormatter(priceFormatter), jobs.analytics, NoMessaging,
            SingleJobCoroutineScope(), DeliveryFeeCalculator(),
        )
        viewModel.setBasketProducts()
        val burger = viewModel.productItemsLiveData.value!!.single { it.id == 1001 }
        assertEquals(2, burger.quantity)
        assertEquals(priceFormatter.formatPrice(41.78), viewModel.basketOverallPriceLiveData.value)
        assertEquals("Order ${priceFormatter.formatPrice(18.22)} more to pay ${priceFormatter.formatPrice(3.99)} for delivery",
            viewModel.dynamicDeliveryFeeTextLiveData.value!!.asCharSequence(application).toString())

        viewModel.onProductPlusClick(burger)
        awaitMain { viewModel.productItemsLiveData.value!!.single { it.id == 1001 }.quantity == 3 }

        assertEquals(priceFormatter.formatPrice(62.67), viewModel.basketOverallPriceLiveData.value)
        assertEquals("Order ${priceFormatter.formatPrice(37.33)} more for free delivery",
            viewModel.dynamicDeliveryFeeTextLiveData.value!!.asCharSequence(application).toString())
    }

    /** The marketing SDK plays no part in editing the basket. */
    private object NoMessaging : MessagingManager {
        override fun init() = Unit
        override fun reportEvent(event: MessagingManager.Event) = Unit
        override fun syncUserEmail(email: String) = Unit
        override fun setReadyForInAppMessages() = Unit
    }
}
