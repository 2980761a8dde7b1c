package com.galtavel.ui.order.fooddetails

import android.app.Application
import app.basket.value
import com.galtavel.ui.order.OrderingBackend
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

/** C4: a product configured on its screen goes into the basket; a logged-in user marks a product favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class ProductWithOptionsJobTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aMealWithAChosenBurgerIsPricedWithThatChoice() {
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        val meal = ordering.basket.getFoodMenu(false)!!.menu.findProduct(1003)!!
        val details = ordering.foodDetails(meal)
        ordering.awaitUntil("the meal's options") { details.progressStateLiveData.value == false }

        details.requestCustomizationListUpdate()
        val burgers = details.customizationsLiveData.value!!.first()
        details.onCustomizationItemSelected(burgers.customizationItems.single { it.id == 1002 })
        details.onAddToBasketClicked()
        ordering.awaitUntil("the meal in the basket") { details.navigateBackEvent.value != null }

        val chosen = ordering.basket.getBasket().basketPositions.single().product.getSelectedProductConfigs()
        assertTrue(chosen.any { it.productId == 1002 })
        // Cheese burger 32.49 in place of the classic one (fries and cola are in the price), and
        // the 1.00 packaging fee.
        assertEquals(33.49, ordering.basket.getBasket().totalAmount, 0.001)
    }

    @Test
    fun aLoggedInUserMarksAProductAsFavourite() {
        ordering.logIn()
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        val details = ordering.foodDetails(ordering.basket.getFoodMenu(false)!!.menu.findProduct(1002)!!)
        ordering.awaitUntil("the favourite state") { details.favoriteSelectionStateLiveData.value == false }

        details.changeFavoriteSelection()
        ordering.awaitUntil("the product marked") { details.favoriteSelectionStateLiveData.value == true }

        assertEquals(listOf(1002), runBlocking { ordering.basket.getFavoriteProducts().value() }.map { it.id })
    }
}
