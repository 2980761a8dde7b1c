package com.galtavel.ui.order.smartupsell

import android.app.Application
import app.domain.product.ProductBasketType
import com.galtavel.ui.order.OrderingBackend
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel.NavigationEvent
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C6: going to checkout with a burger only, the menu screen offers sides; one taken lands in the basket as an upsell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class CheckoutUpsellJobTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aSideOfferedAtCheckoutIsAddedAsAnUpsell() {
        val menu = ordering.foodMenu(101, DeliveryType.TAKEOUT)
        ordering.awaitUntil("the menu") { !menu.productsCategoriesLiveData.value.isNullOrEmpty() }
        val burger = ordering.basket.getFoodMenu(false)!!.menu.findProduct(1001)!!.copy(quantity = 1)
        runBlocking { ordering.basket.addProduct(burger, ProductBasketType.SINGLE_PRODUCT, evaluate = true) }

        menu.onCheckoutButtonClicked()
        ordering.awaitUntil("the upsell offer") { menu.navigationEvent.value is NavigationEvent.SmartUpsell }
        val offer = (menu.navigationEvent.value as NavigationEvent.SmartUpsell).upsellCategories
        assertEquals(listOf(61), offer.map { it.id })

        val upsell = ordering.smartUpsell(offer)
        val fries = upsell.upsellsLiveData.value!!.single { it.upsellItem.id == 2001 }.upsellItem
        upsell.onUpsellModified(fries.copy(quantity = 1))
        upsell.onAddToBasketClicked()
        ordering.awaitUntil("the upsell in the basket") { ordering.basket.getBasket().basketPositions.size == 2 }

        val added = ordering.basket.getBasket().basketPositions.last().product
        assertEquals(2001, added.id)
        assertEquals(ProductBasketType.UPSELL, added.productBasketType)
    }
}
