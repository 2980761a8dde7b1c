package com.galtavel.ui.order.foodmenu

import android.app.Application
import com.galtavel.ui.order.OrderingBackend
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel.NavigationEvent
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The menu screen loads a restaurant's menu; a product opened from it goes into the basket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class BrowseMenuJobTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aProductPickedFromTheRestaurantsMenuIsAddedToTheBasketAtTheServersPrice() {
        val menu = ordering.foodMenu(101, DeliveryType.TAKEOUT)
        ordering.awaitUntil("the menu") { !menu.productsCategoriesLiveData.value.isNullOrEmpty() }
        val burgers = menu.productsCategoriesLiveData.value!!.single { it.id == 10 }
        assertEquals(setOf(1001, 1002, 1003), burgers.products.map { it.id }.toSet())

        menu.onProductClicked(1002, 10)
        val details = ordering.foodDetails((menu.navigationEvent.value as NavigationEvent.ProductDetails).product)
        ordering.awaitUntil("the product's options") { details.progressStateLiveData.value == false }
        details.onAddToBasketClicked()
        ordering.awaitUntil("the product in the basket") { details.navigateBackEvent.value != null }

        val line = ordering.basket.getBasket().basketPositions.single()
        assertEquals(1002, line.product.id)
        assertEquals(1, line.product.quantity)
        // 21.49 for the burger and the 1.00 packaging fee the server adds to every order.
        assertEquals(22.49, ordering.basket.getBasket().totalAmount, 0.001)
    }
}
