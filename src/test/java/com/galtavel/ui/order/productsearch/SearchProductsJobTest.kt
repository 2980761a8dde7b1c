package com.galtavel.ui.order.productsearch

import android.app.Application
import com.galtavel.ui.order.OrderingBackend
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C3: the search offers the most popular words; a word picked finds the menu's products by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class SearchProductsJobTest {
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aPopularWordFindsTheMenusProductsByName() {
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        val search = ordering.productSearch()
        ordering.awaitUntil("the popular words") { search.mostPopularLiveData.value!!.isNotEmpty() }
        assertEquals("burger", search.mostPopularLiveData.value!!.first())

        search.onMostPopularSelected("burger")
        ordering.awaitUntil("the results") { search.productsLiveData.value!!.isNotEmpty() }

        assertEquals(setOf(1001, 1002, 1003), search.productsLiveData.value!!.map { it.id }.toSet())
        assertEquals(10, search.productsLiveData.value!!.first().categoryId)
    }
}
