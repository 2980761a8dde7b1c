/*
 * Drives the checkout view model from a two-product basket through deleting one product, then
 * compares the product list and the pay button amount before and after.
 */
package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The basket is reviewed at checkout and a product taken out; the server re-prices what is left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewBasketJobTest {
    private val checkout = Checkout(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun removingAProductAtCheckoutRepricesTheOrder() {
        val viewModel = checkout.viewModel()
        assertEquals(listOf("Burger Meal", "Fries"), viewModel.productsLiveData.value!!.map { it.title.toString() })
        // Prices are compared through the checkout's own formatter, so the test does not hard-code
        // the currency text.
        assertEquals(checkout.priceFormatter.formatPrice(39.98), viewModel.payButtonAmountLiveData.value)

        viewModel.onProductDeleteClicked(viewModel.productsLiveData.value!!.single { it.title.toString() == "Fries" })
        // The list updates asynchronously, so the test waits until it shrinks to one entry.
        awaitMain { viewModel.productsLiveData.value!!.size == 1 }

        assertEquals("Burger Meal", viewModel.productsLiveData.value!!.single().title.toString())
        // 30.99 is 39.98 less 8.99, the Fries' share of the first total.
        assertEquals(checkout.priceFormatter.formatPrice(30.99), viewModel.payButtonAmountLiveData.value)
    }
}
