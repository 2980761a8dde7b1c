/*
 * Checks configuration limits through the product view model, the bucket view model and the list
 * adapters of the product screens, with a takeout basket at restaurant 101 set up before every
 * test. details and bucket build a view model for a menu product and wait on the main looper until
 * its first state is posted. shown puts an adapter into a RecyclerView set as the content of one
 * shared activity, and texts lays that list out and reads the row labels. tearDown stops the
 * ordering backend.
 */
package com.galtavel.ui.order.fooddetails

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.di.RepositoryModule
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.ui.order.OrderingBackend
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel
import com.galtavel.utils.dispatchers.DefaultDispatchers
import consents.ConsentsManager
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The limits a product's configuration keeps on the product screens, for a takeaway order at Stand-in Centrum (menu
 * prices): the quantity its tags allow; the items a multiple choice keeps; a bucket's one item a group and its minimum
 * value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class ProductConfigurationRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val ordering = OrderingBackend(application)
    private val managers = ordering.basketBackend.managers

    @Before
    fun basket() = ordering.pickupBasket(101, DeliveryType.TAKEOUT)

    @After
    fun tearDown() = ordering.stop()

    /**
     * Both lookups assert non-null, so an id missing from the menu fails the test at once.
     */
    private fun product(id: Int) = ordering.basket.getFoodMenu(false)!!.menu.findProduct(id)!!

    /**
     * Waits for the plus button's state, since the view model fills its LiveData after it is
     * built.
     */
    private fun details(id: Int) = ordering.foodDetails(product(id)).also { details ->
        ordering.awaitUntil("the product's options") { details.quantityPickerPlusStateLiveData.value != null }
    }

    /** The bucket screen for [id], as the menu opens a build-your-own product. */
    private fun bucket(id: Int) = BucketDetailsViewModel(
        ordering.basket, managers.resources, managers.priceFormatter, managers.analytics,
        SalesManagoMessagingManager(application, ConsentsManager(application), managers.userManager, ordering.backend.preferences),
        DefaultDispatchers(), RepositoryModule().provideProductRepository(ordering.backend.api(), ordering.backend.api()),
        managers.remoteConfig, SavedStateHandle(mapOf("PRODUCT" to product(id))), SupBoxViewItemGenerator(managers.priceFormatter),
    ).also { bucket -> ordering.awaitUntil("the bucket's groups") { bucket.bucketCustomizationLiveData.value != null } }

    /**
     * lazy builds the activity only for tests that show a list, and then one activity serves every
     * list in that test.
     */
    private val screen by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /** [adapter] in a list on screen, as the product screen shows it. */
    private fun shown(adapter: RecyclerView.Adapter<*>, layout: RecyclerView.LayoutManager) =
        RecyclerView(ContextThemeWrapper(screen, R.style.AppTheme)).apply {
            layoutManager = layout
            this.adapter = adapter
            screen.setContentView(this)
        }

    /** The rows' [textId] texts in list order once [list] is laid out again. */
    private fun texts(list: RecyclerView, textId: Int): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Children are sorted by layout position because a RecyclerView's child order need not
        // match adapter order after scrolling or recycling.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildLayoutPosition(it) }
            .map { it.findViewById<TextView>(textId).text.toString() }
    }

    @Test
    fun anOptionWithFewerItemsReplacesALongerOnesRowsWhileItsListIsScrolling() {
        val dips = List(10) { FoodDetailsCustomizationItem(8100 + it, "Dip $it", 0.0, "22", false, "0,00 PLN", false, null) }
        val adapter = FoodDetailsCustomizationItemAdapter(screen) {}
        // With animations off and a grid of two columns only 150 pixels high, most of the ten dips
        // lie off screen once position 5 is scrolled to.
        val list = shown(adapter, GridLayoutManager(screen, 2)).apply { itemAnimator = null; layoutParams.height = 150 }
        val name = R.id.item_product_details_customization_item_product_name_text_view
        adapter.updateCustomizationList(dips)
        list.scrollToPosition(5)
        // Reading the texts lays out the ten-item list once before it shrinks.
        texts(list, name)

        adapter.updateCustomizationList(dips.take(2))
        list.scrollBy(0, 300) // a fling's next step, before the list is laid out again
        // Only the two remaining dips may be shown after the scroll and the next layout, with no
        // row left over from the longer list.
        assertEquals(listOf("Dip 0", "Dip 1"), texts(list, name))
    }

    @Test
    fun extrasShownAgainInAnotherOrderRedrawEveryRow() {
        val extras = ordering.basket.getFoodMenu(false)!!.menu.extrasCategories.single { it.name == "Extras" }.products
        val adapter = FoodDetailsProductExtrasAdapter(screen, managers.resources, managers.priceFormatter, false, product(1001)) {}
        val list = shown(adapter, LinearLayoutManager(screen))
        val name = R.id.item_product_details_extra_name_text_view

        // Showing the same extras reversed checks that every row is rebound to its new item rather
        // than kept from the earlier order.
        for (order in listOf(extras, extras.reversed())) {
            adapter.updateExtras(order)
            assertEquals(order.map { it.name }, texts(list, name))
        }
    }

    @Test
    fun quantityStopsAtTheMaximumTheProductsTagsGive() {
        val classic = details(1001) // tagged MAX_5
        // Six clicks from the starting 1 would reach 7, but the tag stops the quantity at 5 and
        // turns the plus button off.
        repeat(6) { classic.onProductPlusClicked() }
        assertEquals(5, classic.productQuantityLiveData.value)
        assertEquals(false, classic.quantityPickerPlusStateLiveData.value)

        val cheese = details(1002) // no tag: up to 99
        repeat(6) { cheese.onProductPlusClicked() }
        // Without a tag all six clicks count, from 1 to 7, and the plus button stays on.
        assertEquals(7, cheese.productQuantityLiveData.value)
        assertEquals(true, cheese.quantityPickerPlusStateLiveData.value)
    }

    @Test
    fun aMultipleChoiceKeepsEveryItemPickedBesideTheSingleChoice() {
        val box = details(2003)
        box.requestCustomizationListUpdate()
        fun option(title: String) = box.customizationsLiveData.value!!.single { it.name == title }
        // Both helpers look up the option again each time, so they see the list as it is after the
        // previous selection.
        fun pick(title: String, item: String) = box.onCustomizationItemSelected(option(title).customizationItems.single { it.name == item })

        pick("Choose your dips", "Garlic sauce")
        pick("Choose your dips", "Sweet chili sauce")
        pick("Choose your strips", "8 strips")

        // Choosing a strips item leaves only it selected, while the multiple-choice dips keep both
        // picks.
        assertEquals(listOf("8 strips"), option("Choose your strips").customizationItems.filter { it.isSelected }.map { it.name })
        assertEquals(setOf("Garlic sauce", "Sweet chili sauce"),
            option("Choose your dips").customizationItems.filter { it.isSelected }.map { it.name }.toSet())
        assertEquals("25,99 PLN", box.overallPriceLiveData.value) // 22.99 + 1.50 + 1.50
    }

    @Test
    fun aBucketTakesOneItemAGroupAndGoesToTheBasketFromItsMinimumValue() {
        val pizza = bucket(4001) // at least 30.00
        fun group(title: String) = pizza.bucketCustomizationLiveData.value!!.single { it.title == title }
        // Options are matched by name prefix, so "Large" finds "Large 40 cm".
        fun choose(title: String, item: String) = pizza.onProductOptionSelected(group(title).options.single { it.name.startsWith(item) })

        assertEquals("24,99 PLN", pizza.singleBucketTotalPriceLiveData.value) // the medium size, chosen by default
        // 24.99 is under the 30.00 minimum, so the basket button starts off.
        assertEquals(false, pizza.homeBasketButtonStateLiveData.value)

        choose("Size", "Large")
        choose("Toppings", "Ham")
        choose("Toppings", "Mushrooms")
        assertEquals(listOf("Large 40 cm"), group("Size").options.filter { it.isSelected }.map { it.name })
        // A second topping replaces the first, so each group keeps one item.
        assertEquals(listOf("Mushrooms"), group("Toppings").options.filter { it.isSelected }.map { it.name })
        assertEquals("37,99 PLN", pizza.singleBucketTotalPriceLiveData.value)
        // 37.99 is above the 30.00 minimum, so the button turns on.
        assertEquals(true, pizza.homeBasketButtonStateLiveData.value)

        pizza.onRemoveProduct(group("Toppings"))
        // Removing the toppings group takes off 3.00 for the mushrooms, which leaves the large
        // size alone at 34.99, 10.00 more than the medium.
        assertEquals("34,99 PLN", pizza.singleBucketTotalPriceLiveData.value)
    }
}
