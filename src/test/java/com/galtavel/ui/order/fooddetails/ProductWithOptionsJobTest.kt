/*
 * Marks a product as favourite as a logged-in user and checks the stored favourites. The user logs
 * in before the basket is set up, the details view model first reports the product as not
 * favourite, and changeFavoriteSelection flips that state.
 */
package com.galtavel.ui.order.fooddetails

import android.app.Application
import app.basket.value
import com.galtavel.ui.order.OrderingBackend
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A logged-in user marks a product favourite (the configured product into the basket: OrderingScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class ProductWithOptionsJobTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aLoggedInUserMarksAProductAsFavourite() {
        ordering.logIn()
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        val details = ordering.foodDetails(ordering.basket.getFoodMenu(false)!!.menu.findProduct(1002)!!)
        // The favourite state arrives after the view model is built, so the test waits for false
        // before toggling it.
        ordering.awaitUntil("the favourite state") { details.favoriteSelectionStateLiveData.value == false }

        details.changeFavoriteSelection()
        ordering.awaitUntil("the product marked") { details.favoriteSelectionStateLiveData.value == true }

        // Reading the favourites back through the basket confirms that only product 1002 was
        // stored.
        assertEquals(listOf(1002), runBlocking { ordering.basket.getFavoriteProducts().value() }.map { it.id })
    }
}
