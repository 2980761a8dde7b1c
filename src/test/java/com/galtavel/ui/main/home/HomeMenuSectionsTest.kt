/*
 * Builds the home view model over the backend with the platform, resource and repository objects
 * it takes. It then waits for the menu tiles, checks the hot-and-new and CYOB sections, and
 * follows two kinds of click. A tile's redirect is handed to a fresh tab holder view model, which
 * turns it into tab and category selection events. A new product's click yields a preview event
 * with the channel, the product and its category's products. A second test checks that both home
 * adapters drop rows when their lists shrink.
 */
package com.galtavel.ui.main.home

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketBackend
import app.basket2.NormalOrdersLoader
import com.galtavel.di.ApiModule
import com.galtavel.di.RepositoryModule
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel
import com.galtavel.laidOut
import com.galtavel.ui.main.home.menu.MenuItem
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.main.home.newinkfc.NewInKfcItem
import com.galtavel.ui.main.home.newinkfc.NewInKfcItemsAdapter
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's menu sections: the default menu of the chosen channel gives the category tiles, the
 * build-your-own section and the hot-and-new products; a tile opens the default menu at its category, a hot-and-new product its preview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class HomeMenuSectionsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = BasketBackend(app)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theMenuSectionsShowTheDefaultMenuAndLeadIntoIt() {
        val home = homeViewModel()
        // Waits for a non-empty tile list; the other sections are read right after, with no wait
        // of their own.
        val tiles = awaitNonEmpty { home.menuItemsLiveData.value }
        // Deals is not among the tiles, unlike the chips on the default menu page.
        assertEquals(listOf("Pizza", "Drinks", "Sides", "Burgers"), tiles.map { it.name })
        assertEquals(listOf("Burger Meal"), home.newInKfcItemsLiveData.value!!.map { it.name })
        assertEquals("Pizza", home.cyobCategoryLiveData.value!!.name)

        // The redirect names the delivery channel because that is the channel the home view model
        // is showing.
        home.onMenuItemClicked(20)
        val redirect = home.openDefaultMenuEvent.value!!
        assertEquals(RedirectAction.RedirectToDefaultMenuCategoryAction(DeliveryType.DELIVERY, 20), redirect)
        // A new tab holder with no menu loaded still turns the redirect into the tab and category
        // events.
        val tabs = DefaultMenuTabHolderViewModel(backend.foodMenus).apply { handleRedirectAction(redirect) }
        assertEquals(DeliveryType.DELIVERY, tabs.selectTabEvent.value)
        assertEquals(20, tabs.selectCategoryEvent.value)

        // Product 1003 is the Burger Meal, and the event destructures into channel, product and
        // the products of its category.
        home.onNewInKfcItemClicked(1003)
        val (channel, product, similar) = home.openProductPreviewEvent.value!!
        assertEquals(DeliveryType.DELIVERY to "Burger Meal", channel to product.name)
        // The ids are compared after sorting, so their order does not matter.
        assertEquals(listOf(1001, 1002, 1003), similar.products.map { it.id }.sorted())
    }

    @Test
    fun fewerTilesOrNewProductsReplaceTheRowsShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The click handlers are empty because only row counts are checked.
        val menu = MenuItemsAdapter { }
        val newIn = NewInKfcItemsAdapter { }
        // Each adapter gets its own RecyclerView with a linear layout manager, so a layout pass
        // creates its rows.
        val lists = listOf(menu, newIn).map { RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = it } }

        menu.setMenuItems((1..3).map { MenuItem(it, "Tile $it", "") })
        newIn.setNewInKfcItems((1..3).map { NewInKfcItem(it, "New $it", "", "9,99 PLN", false) })
        // Three items in each list are laid out first, then each list is replaced by a single
        // item.
        lists.forEach(::laidOut)
        menu.setMenuItems(listOf(MenuItem(4, "Tile 4", "")))
        newIn.setNewInKfcItems(listOf(NewInKfcItem(4, "New 4", "", "9,99 PLN", false)))
        lists.forEach(::laidOut)

        assertEquals(listOf(1, 1), lists.map { it.childCount })
    }

    private fun homeViewModel(): HomeFragmentViewModel {
        // The package name is given to the platform manager explicitly.
        val platform = PlatformManagerImpl(app, "com.galtavel")
        val resources = ResourceManagerImpl(app)
        val users = backend.managers.userManager
        // The backend's user repository is passed twice, once to the orders loader and once
        // directly.
        return HomeFragmentViewModel(users, backend.basket, FeatureManager(app), platform, backend.backend.urlProvider,
            resources, backend.foodMenus, PriceFormatter(platform, resources), NormalOrdersLoader(backend.backend.userRepository),
            RepositoryModule().providePicturesRepository(backend.backend.api(), ApiModule().provideGson()),
            RepositoryModule().provideFavoriteProductsRepository(backend.backend.api()), backend.backend.userRepository)
    }

    /**
     * Polls for up to ten seconds with 20 ms sleeps, idling the main looper each time, and treats
     * an empty list the same as a null one.
     */
    private fun <T> awaitNonEmpty(read: () -> List<T>?): List<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }
}
