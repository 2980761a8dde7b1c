/*
 * Follows the default menu from loading to a product preview. The tab holder view model loads both
 * channels, and the takeout page view model turns that menu into category chips, bestsellers and
 * product categories. A product click then yields the product and its category's products for the
 * preview. The preview's arguments go through toBundle, a Parcel write and read, and into a
 * SavedStateHandle, so only what survives parcelling reaches the preview view model. Finally the
 * data-binding layout is inflated in a themed activity and bound to the preview to check the shown
 * name, the similar-products list and the order button's navigation event.
 */
package com.galtavel.ui.main.defaultmenu

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketBackend
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBindingImpl
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsFragmentArgs
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel.NavigationEvent
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import usecase.CheckProductEligibilityUseCase

/**
 * Before a restaurant is chosen, the default menu of each channel loads from the server stand-in through the
 * tab holder's view model; a channel's page shows its category chips (deals first, then by priority) and opens a
 * product's preview, whose arguments travel in a parcel as navigation passes them; the preview's layout shows the
 * product and its order button starts the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class BrowseDefaultMenuTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Supplies the food menus, basket and user manager to every view model here, and it is stopped
     * after each test.
     */
    private val backend = BasketBackend(app)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theDefaultMenuShowsItsCategoriesAndPreviewsAProduct() {
        val tabs = DefaultMenuTabHolderViewModel(backend.foodMenus)
        // Both channels load in one call, and each channel's data is read separately through
        // observeMenuDataForChannel.
        tabs.loadFood(listOf(DeliveryType.TAKEOUT, DeliveryType.DELIVERY))
        // Polls until the takeout data is non-null, after which the loading flag has to be false.
        val takeout = awaitNotNull { tabs.observeMenuDataForChannel(DeliveryType.TAKEOUT).value }
        assertFalse(tabs.loadingContentStateLiveData.value!!)

        val page = defaultMenuPage(DeliveryType.TAKEOUT)
        // The page is handed the menu that the tab holder loaded, and idle() then runs the
        // main-looper work that fills its LiveData.
        page.loadMenu(takeout.menu)
        idle()
        // Deals comes first, and the remaining categories follow in priority order rather than
        // alphabetically.
        assertEquals(listOf("Deals", "Pizza", "Drinks", "Sides", "Burgers"),
            page.menuCategoriesLiveData.value!!.map { it.name.asString(app) })
        assertEquals(listOf("Burger Meal"), page.bestsellersLiveData.value!!.map { it.name })
        // Coupon-type categories lead the product list, and CYOB comes right after them.
        assertEquals(listOf(DefaultMenuCategoryType.COUPON, DefaultMenuCategoryType.CYOB),
            page.productsCategoriesLiveData.value!!.take(2).map { it.type })

        // Clicking product 1002 in category 10 publishes the product together with that category's
        // products.
        page.onProductClicked(productId = 1002, categoryId = 10)
        val (product, additionalProducts) = page.openProductDetailsEvent.value!!
        val preview = DefaultMenuProductDetailsViewModel(
            throughParcel(DefaultMenuProductDetailsFragmentArgs(DeliveryType.TAKEOUT, product, additionalProducts).toBundle()))

        // The ids are sorted before comparison, so their order does not matter; the clicked
        // product is among them.
        assertEquals(listOf(1001, 1002, 1003), additionalProducts.products.map { it.id }.sorted())
        // Of the three, the similar list keeps only 1001, so the clicked product is left out.
        assertEquals(listOf(1001), preview.similarProductsLiveData.value!!.map { it.id })

        // The preview's layout as the app-level mapper would bind it (that mapper is not in the build yet).
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The layout is inflated under a MaterialComponents theme, because Material widgets need
        // one to inflate.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The generated binding class is built straight from the inflated root, with a null
        // DataBindingComponent.
        val screen = FragmentDefaultMenuProductDetailsBindingImpl(null,
            LayoutInflater.from(context).inflate(R.layout.fragment_default_menu_product_details, null, false))
        // A lifecycle owner is needed for LiveData-backed bindings to update, and
        // executePendingBindings applies them at once rather than on the next frame.
        screen.lifecycleOwner = activity
        screen.viewModel = preview
        screen.executePendingBindings()
        assertEquals("Cheese Burger", screen.fragmentDefaultMenuProductDetailsProductNameTextView.text.toString())
        assertEquals(View.VISIBLE, screen.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.visibility)
        // Clicking is expected to set a StartOrder event that carries the product id and the
        // channel.
        screen.fragmentDefaultMenuProductDetailsOrderButton.performClick()
        assertEquals("Order for pickup", screen.fragmentDefaultMenuProductDetailsOrderButton.text.toString())
        assertEquals(NavigationEvent.StartOrder(1002, DeliveryType.TAKEOUT), preview.navigationEvent.value)
    }

    private fun defaultMenuPage(deliveryType: DeliveryType): DefaultMenuViewModel {
        val users = backend.managers.userManager
        return DefaultMenuViewModel(backend.basket, users, CheckProductEligibilityUseCase(),
            SavedStateHandle(mapOf("deliveryType" to deliveryType)))
    }

    /**
     * Writes the bundle into a Parcel and rewinds to position 0 so the read starts at the
     * beginning. The bundle is read back with the test's class loader so the app's Parcelable
     * classes resolve, and each key becomes a SavedStateHandle entry.
     */
    private fun throughParcel(bundle: Bundle): SavedStateHandle {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        val read = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        return SavedStateHandle(read.keySet().associateWith { read.get(it) })
    }

    /**
     * Runs every task queued on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds: it idles the main looper, returns the first non-null read, and
     * otherwise sleeps 20 ms, so about 500 tries fit in the window before it throws.
     */
    private fun <T : Any> awaitNotNull(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }
}
