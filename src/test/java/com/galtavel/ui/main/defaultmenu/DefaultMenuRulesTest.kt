/*
 * Checks the rules under the default menu using one takeout menu, loaded once per test instance
 * from the backend. The tests cover the product eligibility use case's answers for the login and
 * consent restrictions and a guest page leaving out deals reserved for users. They also cover a
 * product request made before the menu arrives, subcategory filtering and default selection, the
 * category picker getting its categories through a parcel, and the subcategory adapter shrinking
 * its rows. Each page view model is built for takeout over the same backend and is fed the menu,
 * or an altered copy, through loadMenu followed by an idle of the main looper.
 */
package com.galtavel.ui.main.defaultmenu

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketBackend
import app.basket.value
import app.basket2.ConsentsRequired
import app.basket2.Granted
import app.basket2.LoginRequired
import app.domain.product.ProductRestriction
import app.menu.Menu
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoriesAdapter
import com.galtavel.laidOut
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import usecase.CheckProductEligibilityUseCase

/** The rules the default menu rests on: who may see a coupon, requests made before the menu loads, the category picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class DefaultMenuRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = BasketBackend(app)
    /**
     * Loads blocking while the test class is constructed, and getValue throws
     * NoSuchElementException if the map has no takeout entry, so a failed load fails every test
     * here.
     */
    private val menu: Menu = runBlocking {
        backend.foodMenus.loadFood(listOf(DeliveryType.TAKEOUT)).value().getValue(DeliveryType.TAKEOUT).menu
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun restrictedCouponsNeedALoginOrTheMarketingConsents() {
        val eligibility = CheckProductEligibilityUseCase()
        // single() requires exactly one deals category holding exactly one product, and the two
        // copies differ from it only in their restriction list, which is given as enum names.
        val deal = menu.dealsCategories.single().products.single()
        val forUsers = deal.copy(restrictions = listOf(ProductRestriction.LOGGED_IN.name))
        val forConsents = deal.copy(restrictions = listOf(ProductRestriction.HAS_MARKETING_CONSENTS.name))

        // With no restriction, the deal is granted even with false and null agreements.
        assertEquals(Granted.INSTANCE, eligibility(deal, DeliveryType.TAKEOUT, false, null))
        // With LOGGED_IN, the answer is LoginRequired while the third argument is false, and it
        // becomes Granted once that argument is true.
        assertEquals(LoginRequired.INSTANCE, eligibility(forUsers, DeliveryType.TAKEOUT, false, null))
        assertEquals(Granted.INSTANCE, eligibility(forUsers, DeliveryType.TAKEOUT, true, null))
        // With the marketing-consent restriction on delivery and only the marketing email
        // agreement set, the answer is ConsentsRequired(false, true).
        assertEquals(ConsentsRequired(false, true),
            eligibility(forConsents, DeliveryType.DELIVERY, true, Agreements(isAcceptMarketingEmailAgreement = true)))
        // On the in-store channel, LOGGED_IN does not block a guest.
        assertEquals(Granted.INSTANCE, eligibility(forUsers, DeliveryType.INSTORE, false, null))
    }

    @Test
    fun aGuestsMenuLeavesOutTheDealsOnlyUsersMayTake() {
        // Nothing logs in, so the page acts for a guest.
        val page = page()
        // Every product of every deals category is marked LOGGED_IN, and withProducts rebuilds
        // each category around those copies.
        val deals = menu.dealsCategories.map { category ->
            category.withProducts(category.products.map { it.copy(restrictions = listOf(ProductRestriction.LOGGED_IN.name)) })
        }
        page.loadMenu(menu.copy(dealsCategories = deals))
        idle()

        // With all of its deals hidden, the Deals chip itself is gone rather than left empty.
        assertEquals(listOf("Pizza", "Drinks", "Sides", "Burgers"), page.menuCategoriesLiveData.value!!.map { it.name.asString(app) })
    }

    @Test
    fun aProductAskedForBeforeTheMenuLoadsOpensOnceItHas() {
        val page = page()
        // With no menu yet, nothing opens, but the request is kept for later.
        page.selectProductIfLoaded(2002)
        assertEquals(null, page.openProductDetailsEvent.value)

        page.loadMenu(menu)
        idle()

        // After the load, the pending request opens product 2002 and selects its category's chip,
        // Sides.
        assertEquals(2002, page.openProductDetailsEvent.value!!.first.id)
        assertEquals("Sides", page.menuCategoriesLiveData.value!!.single { it.isSelected }.name.asString(app))
    }

    @Test
    fun aSubcategoryNarrowsItsCategoryAndAllBringsEveryProductBack() {
        val page = page()
        page.loadMenu(menu)
        idle()
        // This is a lambda because each subcategory change publishes a new list, so every call
        // reads the current one.
        val burgers = { page.productsCategoriesLiveData.value!!.single { it.id == 10 } }
        assertEquals(listOf("All", "Beef", "Meals"), burgers().subcategories.map { it.name.asString(app) })
        // All comes first among the subcategories, and with it all three products show in this
        // order.
        assertEquals(listOf(1003, 1002, 1001), burgers().products.map { it.id })

        page.applySubcategory(burgers().subcategories.single { it.name.asString(app) == "Meals" })
        assertEquals(listOf(1003), burgers().products.map { it.id })

        // The first subcategory is All, and applying it restores all three products in their
        // earlier order.
        page.applySubcategory(burgers().subcategories.first())
        assertEquals(listOf(1003, 1002, 1001), burgers().products.map { it.id })
    }

    @Test
    fun aSubcategoryWithTheDefaultPriorityIsSelectedAndNarrowsItsCategoryOnLoad() {
        val page = page()
        val categories = menu.categories.map { category ->
            category.copy(subCategories = category.subCategories.map { if (it.name == "Meals") it.copy(priority = 300) else it })
        }
        page.loadMenu(menu.copy(categories = categories))
        idle()

        val burgers = page.productsCategoriesLiveData.value!!.single { it.id == 10 }
        assertEquals(listOf("Meals"), burgers.subcategories.filter { it.isSelected }.map { it.name.asString(app) })
        assertEquals(listOf(1003), burgers.products.map { it.id })
    }

    @Test
    fun thePickerGetsTheCategoriesThroughAParcelAndOffersOnlyThoseWithProducts() {
        val page = page()
        page.loadMenu(menu)
        idle()
        // The click publishes the current categories as an event for the picker.
        page.onCategoryButtonClick()
        idle()
        val categories = page.categoriesButtonClickedEvent.value!!
        // Category 20 is emptied; it is Sides, the only name missing from the picker's list below.
        val emptied = categories.map { if (it.id == 20) it.copy(products = emptyList()) else it }

        // newInstance takes an ArrayList and puts it into the fragment's arguments.
        val arguments = ProductCategoryPickerDialogFragment.newInstance(ArrayList(emptied)).requireArguments()
        val parcel = Parcel.obtain().apply { writeBundle(arguments); setDataPosition(0) }
        // The bundle's single key is read without naming it, so the test does not depend on the
        // argument key.
        val received = parcel.readBundle(javaClass.classLoader)!!.let { it.getParcelableArrayList<DefaultMenuProductCategoryItem>(it.keySet().single()) }
        parcel.recycle()
        val picker = ProductCategoryPickerDialogViewModel().apply { setProductCategories(received) }

        // Deals stays because it still has products; only the emptied category is dropped.
        assertEquals(listOf("Deals", "Pizza", "Drinks", "Burgers"), picker.productCategoriesLiveData.value!!.map { it.plainName.asString(app) })
    }

    @Test
    fun fewerSubcategoriesReplaceTheRowsShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The click callback is ignored because only row counts are checked.
        val adapter = DefaultMenuSubcategoriesAdapter(activity) { _, _ -> }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Items get ids and names like S1, S2 and S3, and all their other constructor values are
        // fixed.
        val subcategory = { id: Int -> DefaultMenuProductSubCategoryItem(id, UiText.fromString("S$id"), 0, 10, false) }

        adapter.updateSubcategories(listOf(subcategory(1), subcategory(2), subcategory(3)))
        // laidOut forces a layout pass so that childCount reflects the adapter after each update.
        laidOut(list)
        adapter.updateSubcategories(listOf(subcategory(4)))
        laidOut(list)

        // Going from three items to one leaves one child, so rows the adapter no longer has are
        // removed rather than kept.
        assertEquals(1, list.childCount)
    }

    /**
     * The channel is passed under the deliveryType key, as navigation arguments would pass it.
     */
    private fun page(): DefaultMenuViewModel {
        val users = backend.managers.userManager
        return DefaultMenuViewModel(backend.basket, users, CheckProductEligibilityUseCase(),
            SavedStateHandle(mapOf("deliveryType" to DeliveryType.TAKEOUT)))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
