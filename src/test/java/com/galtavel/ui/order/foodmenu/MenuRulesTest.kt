/*
 * Each test opens the menu through OrderingBackend.foodMenu or drives a view piece directly, then
 * polls with awaitUntil or lays out a RecyclerView before asserting. Two tests load restaurant 102
 * for dine-in and expect the load to fail. One test logs in, builds a takeout basket and saves a
 * favourite before the menu opens. The last binds FoodMenuSubcategoriesAdapter to a list inside a
 * set-up activity. The ordering field is made per test instance and stopped in tearDown, so no
 * test sees another's state.
 */
package com.galtavel.ui.order.foodmenu

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.order.OrderingBackend
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoriesAdapter
import com.galtavel.laidOut
import com.galtavel.utils.UiText
import errors.ApiErrorList
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The menu screen's branches around loading the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class MenuRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend.
     */
    private val ordering = OrderingBackend(RuntimeEnvironment.getApplication())

    /**
     * Runs even when a test fails, so a failure does not leave the backend running.
     */
    @After
    fun tearDown() = ordering.stop()

    @Test
    fun aChannelTheRestaurantDoesNotOfferShowsTheServersErrorAndKeepsItForRetry() {
        // The test expects the server to refuse this restaurant and channel pair.
        val menu = ordering.foodMenu(102, DeliveryType.DINE_IN)
        ordering.awaitUntil("the error") { menu.errorLiveData.value != null }

        val error = menu.errorLiveData.value!!
        // The error keeps the server's ApiErrorList and the restaurant id, which is what a retry
        // needs; no categories are set.
        assertTrue(error.resourceError is ApiErrorList)
        assertEquals(102, error.restaurantId)
        assertTrue(menu.productsCategoriesLiveData.value.isNullOrEmpty())
    }

    @Test
    fun aMenuThatFailsToLoadStopsLoading() {
        val menu = ordering.foodMenu(102, DeliveryType.DINE_IN)
        // Observed, as the screen's binding would, so the value keeps following the load while the
        // test reads it directly.
        menu.isLoadingContentLiveData.observeForever { }
        ordering.awaitUntil("the error") { menu.errorLiveData.value != null }

        // assertEquals(false, …) rather than assertFalse, so a value that was never set (null)
        // also fails.
        assertEquals(false, menu.isLoadingContentLiveData.value)
    }

    @Test
    fun aLoggedInUsersFavouritesMakeACategoryOfTheirOwn() {
        ordering.logIn()
        ordering.pickupBasket(101, DeliveryType.TAKEOUT)
        // The favourite is saved before the menu opens; findProduct!! fails the test if product
        // 2002 is not on that menu.
        runBlocking { ordering.basket.addToFavorites(ordering.basket.getFoodMenu(false)!!.menu.findProduct(2002)!!) }

        val menu = ordering.foodMenu(101, DeliveryType.TAKEOUT)
        ordering.awaitUntil("the menu") { !menu.productsCategoriesLiveData.value.isNullOrEmpty() }
        // The first load is awaited on its own, and the favourites category only after
        // onScreenAppeared.
        menu.onScreenAppeared()
        ordering.awaitUntil("the favourites") { menu.productsCategoriesLiveData.value!!.any { it.type == FoodMenuCategoryType.FAVORITES } }

        val favourites = menu.productsCategoriesLiveData.value!!.first { it.type == FoodMenuCategoryType.FAVORITES }
        // List equality: exactly one product, 2002, in the favourites category.
        assertEquals(listOf(2002), favourites.products.map { it.id })
    }

    @Test
    fun fewerSubcategoriesReplaceTheRowsShown() {
        // The activity is set up so the adapter and the list have a live context; clicks are
        // ignored.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = FoodMenuSubcategoriesAdapter(activity) { _, _ -> }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Builds rows with label "S<id>"; the other arguments stay fixed across all rows.
        val subcategory = { id: Int -> FoodMenuProductSubCategoryItem(id, UiText.fromString("S$id"), 0, 10, false) }

        adapter.updateSubcategories(listOf(subcategory(1), subcategory(2), subcategory(3)))
        laidOut(list)
        adapter.updateSubcategories(listOf(subcategory(4)))
        // Three rows, then one: the test expects 1 child, so no row from the first update may
        // remain.
        laidOut(list)

        assertEquals(1, list.childCount)
    }
}
