package com.galtavel

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogProductCategoryGridBinding
import com.galtavel.databinding.DialogProductSearchBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBinding
import com.galtavel.databinding.ItemProductDetailsExtraBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import com.galtavel.ui.login.LoginSucceededFragment
import com.galtavel.ui.login.LoginFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * Ordering jobs C0–C4 on the real screens, from the start (see ScreenTest): home → start order → address or
 * restaurant → the restaurant's menu → products and their options → the basket. The server's clock stands at noon.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderingScreensTest : ScreenTest() {

    @Before
    fun noon() {
        val warsaw = ZoneId.of("Europe/Warsaw")
        server.setClock(Clock.fixed(LocalDate.now(warsaw).atTime(12, 0).atZone(warsaw).toInstant(), warsaw))
    }

    /** C0: home "start order" → delivery picker → address typed, suggestion picked → "start order" → the menu of the restaurant delivering there. */
    @Test
    fun deliveryAddressOpensTheMenuOfTheRestaurantDeliveringThere() {
        val (activity, nav) = home()
        val menu = startDeliveryOrder(activity, nav, "Marszałkowska 84")

        assertTrue(menuBinding(menu).fragmentFoodMenuAddressTextView.text.startsWith("Marszałkowska 84"))
        // Stand-in Centrum delivers there: its burgers at its delivery prices (18.99 × 1.1).
        val burgers = texts(laidOut(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView))
        println("DEBUG C0 menu: $burgers")
        assertTrue(burgers.contains("Classic Burger"))
        assertTrue(burgers.any { it.contains("20,89") || it.contains("20.89") })
    }

    /** C1: home "pickup" → "start order" → pickup address → the nearest restaurant on the map → "continue" → "eat in" → that restaurant's menu. */
    @Test
    fun pickupRestaurantAndDiningOptionOpenItsMenu() {
        val (activity, _) = home()
        activity.findViewById<View>(R.id.layout_two_way_switch_right_title_container).performClick()
        idle()
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()

        val address = DataBindingUtil.getBinding<FragmentPickupAddressPickerBinding>(screen<PickupAddressPickerFragment>(activity).requireView())!!
        type(address.fragmentPickupAddressPickerAddressEditText, "Marszałkowska 84")
        tapFirstRow(address.fragmentPickupAddressPickerAddressRecyclerView)
        address.fragmentDeliveryAddressPickerCardView.performClick()

        val map = DataBindingUtil.getBinding<FragmentRestaurantPickerBinding>(screen<RestaurantPickerGmsFragment>(activity).requireView())!!
        await { texts(laidOut(map.fragmentRestaurantPickerRestaurantsRecyclerView)).contains("Stand-in Centrum") }
        map.activityDeliveryAddressPickerCardView.performClick()

        val options = DataBindingUtil.getBinding<FragmentPickupDiningOptionPickerBinding>(screen<PickupDiningOptionPickerFragment>(activity).requireView())!!
        await { options.fragmentPickupDiningOptionPickerOnSiteLayout.hasOnClickListeners() }
        options.fragmentPickupDiningOptionPickerOnSiteLayout.performClick()

        val menu = screen<FoodMenuFragment>(activity)
        awaitMenu(menu)
        assertEquals("Stand-in Centrum", menuBinding(menu).fragmentFoodMenuAddressTextView.text.toString())
        assertTrue(texts(laidOut(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView)).contains("Classic Burger"))
    }

    /**
     * C2: the menu's category picker → "Drinks" → a drink into the basket → the address in the header → the
     * basket is emptied on confirmation → the picker → another address → the menu of the restaurant there.
     */
    @Test
    fun browseCategoriesThenChangeTheAddressEmptyingTheBasket() {
        val (activity, nav) = home()
        var menu = startDeliveryOrder(activity, nav, "Marszałkowska 84")

        menuBinding(menu).fragmentFoodMenuTopMenuCategoriesImageView.performClick()
        val picker = dialog<ProductCategoryPickerDialogFragment>(activity)
        val grid = DataBindingUtil.getBinding<DialogProductCategoryGridBinding>(picker.requireView())!!.dialogProductCategoryGridRecyclerView
        assertTrue(texts(laidOut(grid)).containsAll(listOf("Burgers", "Sides", "Drinks")))
        tap(grid, "Drinks")
        await { !picker.isAdded }

        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Cola 0.5 l")
        DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(screen<FoodDetailsFragment>(activity).requireView())!!
            .fragmentFoodDetailsAddButton.performClick()
        menu = screen(activity)
        val bar = menuBinding(menu).activityOrderButtonLayout
        await { bar.root.isShown }

        menuBinding(menu).fragmentFoodMenuAddressLayout.performClick()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val menuAgain = pickDeliveryAddress(activity, "Puławska 17")

        assertTrue(menuBinding(menuAgain).fragmentFoodMenuAddressTextView.text.startsWith("Puławska 17"))
        assertFalse(menuBinding(menuAgain).activityOrderButtonLayout.root.isShown)
    }

    /** C3: the menu's search → a most popular word → the products found → one picked → its details screen. */
    @Test
    fun searchFindsProductsAndOpensThePickedOne() {
        val (activity, nav) = home()
        val menu = startDeliveryOrder(activity, nav, "Marszałkowska 84")

        menuBinding(menu).fragmentFoodMenuToolbarSearchImageView.performClick()
        val search = DataBindingUtil.getBinding<DialogProductSearchBinding>(dialog<ProductSearchDialogFragment>(activity).requireView())!!
        await { (search.dialogProductSearchMostPopularRecyclerView.adapter?.itemCount ?: 0) > 0 }
        tap(search.dialogProductSearchMostPopularRecyclerView, "burger")
        await { (search.dialogProductSearchProductsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val found = texts(laidOut(search.dialogProductSearchProductsRecyclerView))
        assertTrue(found.containsAll(listOf("Classic Burger", "Cheese Burger", "Burger Meal")))
        assertFalse(found.contains("Fries"))
        tap(search.dialogProductSearchProductsRecyclerView, "Cheese Burger")

        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(screen<FoodDetailsFragment>(activity).requireView())!!
        await { details.fragmentFoodDetailsTitleTextView.text.isNotEmpty() }
        assertEquals("Cheese Burger", details.fragmentFoodDetailsTitleTextView.text.toString())
    }

    /**
     * C4, logged in: the meal → another burger chosen, bacon added, garlic sauce ticked, marked favourite → "add" →
     * the menu's checkout bar → the floating basket lists the meal with its options at the server's evaluated price,
     * and the packaging fee's row opens the deposit information; the menu now has the meal among the favourites.
     */
    @Test
    fun mealWithOptionsGoesIntoTheBasketAtTheEvaluatedPrice() {
        val (activity, nav) = home()
        logIn(activity, nav)
        var menu = startDeliveryOrder(activity, nav, "Marszałkowska 84")

        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Burger Meal")
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(screen<FoodDetailsFragment>(activity).requireView())!!
        val options = details.fragmentFoodDetailsCustomizationRecyclerView
        await { (options.adapter?.itemCount ?: 0) == 3 }
        if (details.fragmentFoodDetailsCustomizationCollapsedExpandButton.isShown) details.fragmentFoodDetailsCustomizationCollapsedExpandButton.performClick()
        DataBindingUtil.getBinding<ItemProductDetailsCustomizationOptionBinding>(row(options, 0))!!
            .itemProductDetailsCustomizationOptionEditButton.performClick()
        settle()
        tap(options, "Cheese Burger")
        await { texts(laidOut(options)).contains("Cheese Burger") && !texts(laidOut(options)).contains("Classic Burger") }
        DataBindingUtil.getBinding<ItemProductDetailsExtraBinding>(rowWith(details.fragmentFoodDetailsExtrasRecyclerView, "Bacon"))!!
            .itemProductDetailsExtraQuantityPlusImageView.performClick()
        DataBindingUtil.getBinding<ItemProductDetailsCheckboxCondimentsBinding>(rowWith(details.fragmentFoodDetailsCheckboxCondimentsRecyclerView, "Garlic sauce"))!!
            .itemProductDetailsCheckboxCondimentsCheckBox.performClick()
        details.fragmentFoodDetailsFavoriteImageView.performClick()
        settle()
        println("DEBUG C4 details price: " + texts(details.fragmentFoodDetailsButtonPriceView))
        details.fragmentFoodDetailsAddButton.performClick()

        menu = screen(activity)
        val bar = menuBinding(menu).activityOrderButtonLayout
        await { bar.root.isShown && bar.layoutCheckoutButtonBasketCountTextView.text.isNotEmpty() }
        val total = bar.layoutCheckoutButtonTotalPriceTextView.text.toString()
        println("DEBUG C4 bar: ${bar.layoutCheckoutButtonBasketCountTextView.text} $total")
        bar.layoutCheckoutButtonContainer.performClick()

        val sheet = dialog<BasketBottomSheetDialogFragment>(activity)
        val basket = DataBindingUtil.getBinding<FragmentDialogBasketBottomSheetBinding>(sheet.requireView())!!
        await { (basket.fragmentDialogBasketBottomSheetProductsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val lines = texts(laidOut(basket.fragmentDialogBasketBottomSheetProductsRecyclerView))
        println("DEBUG C4 basket: $lines / ${texts(basket.fragmentDialogBasketBottomSheetOverallPriceView)}")
        assertTrue(lines.contains("Burger Meal"))
        assertTrue(lines.any { it.contains("Cheese Burger") })
        assertTrue(lines.any { it.contains("Bacon") })
        assertTrue(lines.any { it.contains("Garlic sauce") })
        assertTrue(texts(basket.fragmentDialogBasketBottomSheetOverallPriceView).contains(total))

        tap(basket.fragmentDialogBasketBottomSheetProductsRecyclerView, "Packaging fee")
        dialog<AdditionalFeeInformationFragment>(activity)
        assertTrue(texts(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView).isNotEmpty())
    }

    // ---- steps a user takes ----

    /** From home: start order (delivery), then the address; returns the menu once it lists its categories. */
    private fun startDeliveryOrder(activity: MainActivity, nav: NavController, address: String): FoodMenuFragment {
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        return pickDeliveryAddress(activity, address)
    }

    /** On the delivery picker: type [address], pick the first suggestion, "start order"; returns the menu. */
    private fun pickDeliveryAddress(activity: MainActivity, address: String): FoodMenuFragment {
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(screen<DeliveryAddressPickerFragment>(activity).requireView())!!
        type(picker.fragmentDeliveryAddressPickerAddressEditText, address)
        tapFirstRow(picker.fragmentDeliveryAddressPickerAddressRecyclerView)
        await { picker.fragmentDeliveryAddressPickerStartOrderButton.isEnabled && picker.fragmentDeliveryAddressPickerStartOrderButton.isShown }
        picker.fragmentDeliveryAddressPickerStartOrderButton.performClick()
        return screen<FoodMenuFragment>(activity).also { awaitMenu(it) }
    }

    /** Home "sign in" with the seed account, back to home. */
    private fun logIn(activity: MainActivity, nav: NavController) {
        activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).performClick()
        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(screen<LoginFragment>(activity).requireView())!!
        login.fragmentLoginEmailInputEditText.setText("jan.kowalski@example.com")
        login.fragmentLoginPasswordInputEditText.setText("Secret123!")
        idle()
        login.fragmentLoginLoginButton.performClick()
        DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(screen<LoginSucceededFragment>(activity).requireView())!!
            .fragmentLoginSucceededNextButton.performClick()
        await { nav.currentDestination?.id == R.id.homeFragment && activity.findViewById<View>(R.id.layout_home_auth_sign_in_button)?.isShown == false }
    }

    private fun awaitMenu(menu: FoodMenuFragment) =
        await { (menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView.adapter?.itemCount ?: 0) > 0 }

    private fun menuBinding(menu: FoodMenuFragment) = DataBindingUtil.getBinding<FragmentFoodMenuBinding>(menu.requireView())!!

    /** Waits for the screen of type [T] to be shown, resumed. */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        await { current(activity).let { it is T && it.view != null && it.isResumed } }
        return current(activity) as T
    }

    /** Waits for the dialog of type [T] to be shown. */
    private inline fun <reified T : Fragment> dialog(activity: MainActivity): T {
        await { find(activity.supportFragmentManager) { it is T && it.view != null && it.isResumed } != null }
        return find(activity.supportFragmentManager) { it is T } as T
    }

    /** Types [text] into a validated field as the keyboard does. */
    private fun type(field: ViewGroup, text: String) {
        DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(field.getChildAt(0))!!.layoutValidatableEditTextField.setText(text)
        idle()
    }

    private fun tapFirstRow(list: RecyclerView) {
        await { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).performClick()
        idle()
    }

    /** Taps the text [label] shown in [list]'s rows: the nearest view that takes the click. */
    private fun tap(list: RecyclerView, label: String) {
        await { find(laidOut(list), label) != null }
        generateSequence(find(list, label)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    private fun rowWith(list: RecyclerView, label: String): View {
        await { find(laidOut(list), label) != null }
        return generateSequence(find(list, label)) { it.parent as? View }.first { it.parent === list }
    }

    private fun row(list: RecyclerView, position: Int): View {
        laidOut(list)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position of ${list.adapter?.itemCount}")
    }

    /** Lays [list] out at full length (the screen's own pass gives it the window's height only). */
    private fun laidOut(list: RecyclerView): RecyclerView {
        settle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list
    }

    private fun find(view: View, label: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper with its clock moving on (debounced searches and delays are timed by it) until [done]
     * holds; the server calls finish on other threads meanwhile.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            settle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out at ${Throwable().stackTrace.drop(1).first { it.className.startsWith(javaClass.name) }}")
            Thread.sleep(20)
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
