package com.galtavel

import android.app.AlertDialog
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.galtavel.databinding.DialogConfirmItemRemoveBinding
import com.galtavel.databinding.DialogProductCategoryGridBinding
import com.galtavel.databinding.DialogProductSearchBinding
import com.galtavel.databinding.DialogTimePickerBinding
import com.galtavel.databinding.DialogXlUpgardeBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBinding
import com.galtavel.databinding.ItemProductDetailsExtraBinding
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * Ordering jobs on the real screens, from the start (see ScreenTest): home → start order → address or
 * restaurant → the restaurant's menu → products and their options → the basket. The server's clock stands at noon.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderingScreensTest : ScreenTest() {

    private var deviceZone: TimeZone? = null

    @After
    fun deviceZoneBack() = deviceZone?.let(TimeZone::setDefault) ?: Unit

    @Before
    fun noon() = serverAtNoon()

    /** Home "start order" → delivery picker → address typed, suggestion picked → "start order" → the menu of the restaurant delivering there. */
    @Test
    fun deliveryAddressOpensTheMenuOfTheRestaurantDeliveringThere() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")

        assertTrue(menuBinding(menu).fragmentFoodMenuAddressTextView.text.startsWith("Marszałkowska 84"))
        saveScreen(activity.window.decorView, "menu-delivery")
        // Stand-in Centrum delivers there: its burgers at its delivery prices (18.99 × 1.1).
        val burgers = texts(laidOut(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView))
        assertTrue(burgers.contains("Classic Burger"))
        assertTrue(burgers.contains("20,89 PLN"))
    }

    /** Home "pickup" → "start order" → pickup address → the nearest restaurant on the map → "continue" → "eat in" → that restaurant's menu. */
    @Test
    fun pickupRestaurantAndDiningOptionOpenItsMenu() {
        val (activity, _) = home()
        val options = pickupDiningOptions(activity)
        // The card takes taps once the restaurant's details and the server's time say eating in is open.
        await { options.fragmentPickupDiningOptionPickerOnSiteLayout.isClickable }
        options.fragmentPickupDiningOptionPickerOnSiteLayout.performClick()

        val menu = foodMenu(activity)
        assertEquals("Stand-in Centrum", menuBinding(menu).fragmentFoodMenuAddressTextView.text.toString())
        assertTrue(texts(laidOut(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView)).contains("Classic Burger"))
    }

    /** The restaurant panel (the map over the list) scrolled down → a restaurant's marker tapped → the panel back at its top. */
    @Test
    fun aRestaurantChosenOnTheMapScrollsThePanelToItsTop() {
        val (activity, _) = home()
        val map = pickupMap(activity)
        val panel = map.fragmentRestaurantPickerScrollView
        await({ "the restaurants under the map" }) { map.fragmentRestaurantPickerRestaurantsRecyclerView.childCount > 0 }
        panel.scrollTo(0, panel.height)
        assertTrue("the panel scrolls", panel.scrollY > 0)

        map.fragmentRestaurantPickerGmsMapView.getMapAsync { it.clickMarker(it.markers.first { marker -> marker.tag != null }) }
        // computeScroll: the display's frames run the panel's smooth scroll
        await({ "the panel at its top; at ${panel.scrollY}" }) { panel.computeScroll(); panel.scrollY == 0 }
    }

    /**
     * The menu's category picker → "Drinks"; the time in the header → five minutes later; a drink into the basket →
     * the address in the header → the basket is emptied on confirmation → the picker → another address → the menu
     * of the restaurant there, the basket empty.
     */
    @Test
    fun browseCategoriesThenChangeTheAddressEmptyingTheBasket() {
        // The time picker keeps to its day in the device's zone: the device is put where it is about noon now, so that
        // five minutes on stay on that day at any hour.
        deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        val (activity, _) = home()
        var menu = startDeliveryOrder(activity, "Marszałkowska 84")

        menuBinding(menu).fragmentFoodMenuTopMenuCategoriesImageView.performClick()
        val picker = dialog<ProductCategoryPickerDialogFragment>(activity)
        val grid = DataBindingUtil.getBinding<DialogProductCategoryGridBinding>(picker.requireView())!!.dialogProductCategoryGridRecyclerView
        assertTrue(texts(laidOut(grid)).containsAll(listOf("Burgers", "Sides", "Drinks")))
        tap(grid, "Drinks")
        await { !picker.isAdded }

        val time = menuBinding(menu).fragmentFoodMenuToolbarTimeTextView
        val asap = time.text.toString()
        menuBinding(menu).fragmentFoodMenuToolbarTimeLayout.performClick()
        val timePicker = dialog<TimePickerDialogFragment>(activity)
        with(DataBindingUtil.getBinding<DialogTimePickerBinding>(timePicker.requireView())!!) {
            // "Choose a time" shows the hour and minute arrows. Five minutes on, not an hour: restaurant 101's day ends at
            // 01:00 in Warsaw (00:00–23:59, 23:59–01:00), and a time after it is refused.
            dialogTimePickerSetTimeTextView.performClick()
            idle()
            assertTrue(dialogTimePickerMinuteUpImageView.isShown)
            saveScreen(timePicker.requireDialog().window!!.decorView, "time-picker-set")
            dialogTimePickerMinuteUpImageView.performClick()
            dialogTimePickerConfirmButton.performClick()
        }
        await { !timePicker.isAdded && time.text.toString() != asap }

        val drinks = rowWith(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Drinks")
        tap(drinks.findViewById(R.id.item_food_menu_product_category_recycler_view), "Cola 0.5 l")
        foodDetails(activity)
            .fragmentFoodDetailsAddButton.performClick()
        menu = screen(activity)
        val bar = menuBinding(menu).activityOrderButtonLayout
        await { bar.root.isShown }

        menuBinding(menu).fragmentFoodMenuAddressLayout.performClick()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val clear = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("its button reads on the white dialog", activity.getColor(R.color.monza), clear.currentTextColor)
        clear.performClick()
        val menuAgain = pickDeliveryAddress(activity, "Puławska 17")

        await { menuBinding(menuAgain).fragmentFoodMenuAddressTextView.text.startsWith("Puławska 17") }
        await { !menuBinding(menuAgain).activityOrderButtonLayout.root.isShown }
    }

    /** The menu's category picker open → the activity recreated, as on rotation → "Drinks" → the menu's chips mark Drinks. */
    @Test
    fun aCategoryPickedAfterTheScreenIsRecreatedIsChosen() {
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java)).setup()
        waitFor { navController(controller.get()).currentDestination?.id == R.id.homeFragment }
        menuBinding(startDeliveryOrder(controller.get())).fragmentFoodMenuTopMenuCategoriesImageView.performClick()
        dialog<ProductCategoryPickerDialogFragment>(controller.get())
        val activity = controller.recreate().get()

        val picker = dialog<ProductCategoryPickerDialogFragment>(activity)
        tap(DataBindingUtil.getBinding<DialogProductCategoryGridBinding>(picker.requireView())!!.dialogProductCategoryGridRecyclerView, "Drinks")
        val chips = menuBinding(screen<FoodMenuFragment>(activity)).fragmentFoodMenuTopMenuCategoriesRecyclerView
        await({ "Drinks chosen" }) { (find(laidOut(chips), "Drinks") as? TextView)?.currentTextColor == activity.getColor(R.color.monza) }
    }

    /** The menu's search → a most popular word → the products found → one picked → its details screen. */
    @Test
    fun searchFindsProductsAndOpensThePickedOne() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")

        menuBinding(menu).fragmentFoodMenuToolbarSearchImageView.performClick()
        val search = DataBindingUtil.getBinding<DialogProductSearchBinding>(dialog<ProductSearchDialogFragment>(activity).requireView())!!
        await { (search.dialogProductSearchMostPopularRecyclerView.adapter?.itemCount ?: 0) > 0 }
        tap(search.dialogProductSearchMostPopularRecyclerView, "burger")
        await { (search.dialogProductSearchProductsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val found = texts(laidOut(search.dialogProductSearchProductsRecyclerView))
        assertTrue(found.containsAll(listOf("Classic Burger", "Cheese Burger", "Burger Meal")))
        assertFalse(found.contains("Fries"))
        tap(search.dialogProductSearchProductsRecyclerView, "Cheese Burger")

        val details = foodDetails(activity)
        await { details.fragmentFoodDetailsTitleTextView.text.isNotEmpty() }
        assertEquals("Cheese Burger", details.fragmentFoodDetailsTitleTextView.text.toString())
    }

    /**
     * Logged in: the meal → another burger chosen (single choice), marked favourite → "add"; the cheese burger →
     * bacon added, garlic sauce ticked → "add"; the menu's checkout bar → the floating basket lists both with their
     * options at the server's evaluated prices (the delivering restaurant's factor 1.1 on every item).
     */
    @Test
    fun productsWithOptionsGoIntoTheBasketAtTheEvaluatedPrice() {
        val (activity, _) = home()
        logIn(activity)
        var menu = startDeliveryOrder(activity, "Marszałkowska 84")

        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Burger Meal")
        var details = foodDetails(activity)
        val options = details.fragmentFoodDetailsCustomizationRecyclerView
        await { (options.adapter?.itemCount ?: 0) == 3 }
        if (details.fragmentFoodDetailsCustomizationCollapsedExpandButton.isShown) details.fragmentFoodDetailsCustomizationCollapsedExpandButton.performClick()
        DataBindingUtil.getBinding<ItemProductDetailsCustomizationOptionBinding>(row(options, 0))!!
            .itemProductDetailsCustomizationOptionEditButton.performClick()
        settle()
        tap(options, "Cheese Burger")
        await {
            DataBindingUtil.getBinding<ItemProductDetailsCustomizationOptionBinding>(row(options, 0))!!
                .itemProductDetailsCustomizationOptionSelectedItemTextView.text.toString() == "Cheese Burger"
        }
        details.fragmentFoodDetailsFavoriteImageView.performClick()
        settle()
        details.fragmentFoodDetailsAddButton.performClick()

        menu = screen(activity)
        tap(rowWith(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Burgers")
            .findViewById(R.id.item_food_menu_product_category_recycler_view), "Cheese Burger")
        details = foodDetails(activity)
        DataBindingUtil.getBinding<ItemProductDetailsExtraBinding>(rowWith(details.fragmentFoodDetailsExtrasRecyclerView, "Bacon"))!!
            .itemProductDetailsExtraQuantityPlusImageView.performClick()
        DataBindingUtil.getBinding<ItemProductDetailsCheckboxCondimentsBinding>(rowWith(details.fragmentFoodDetailsCheckboxCondimentsRecyclerView, "Garlic sauce"))!!
            .itemProductDetailsCheckboxCondimentsCheckBox.performClick()
        // 21.49 + 3.50 + 1.50, each × 1.1.
        await { texts(details.fragmentFoodDetailsButtonPriceView) == listOf("29,14 PLN") }
        details.fragmentFoodDetailsAddButton.performClick()

        menu = screen(activity)
        val bar = menuBinding(menu).activityOrderButtonLayout
        // The meal with the cheese burger 35.74 (32.49 × 1.1) and the burger with its sauce and bacon 29.14.
        await { bar.root.isShown && bar.layoutCheckoutButtonTotalPriceTextView.text.toString() == "64,88 PLN" }
        // Both products count, the one with an extra too.
        assertEquals("2", bar.layoutCheckoutButtonBasketCountTextView.text.toString())
        bar.layoutCheckoutButtonContainer.performClick()

        val sheet = dialog<BasketBottomSheetDialogFragment>(activity)
        val basket = DataBindingUtil.getBinding<FragmentDialogBasketBottomSheetBinding>(sheet.requireView())!!
        await { texts(laidOut(basket.fragmentDialogBasketBottomSheetProductsRecyclerView)).contains("Bacon") }
        val lines = texts(laidOut(basket.fragmentDialogBasketBottomSheetProductsRecyclerView))
        assertEquals(listOf("Burger Meal", "35,74 PLN", "Cheese Burger, Fries, Cola 0.5 l"), lines.subList(0, 3))
        assertEquals(listOf("Cheese Burger", "25,29 PLN", "+ Garlic sauce (+1,65 PLN)"), lines.subList(5, 8))
        assertEquals(listOf("Bacon", "3,85 PLN"), lines.takeLast(2))
        assertEquals(listOf("64,88 PLN"), texts(basket.fragmentDialogBasketBottomSheetOverallPriceView))
    }

    /**
     * The meal's third option, its drink, is laid out by the screen's own pass (the details scroll as one, their
     * lists at full length): scrolled to, its row shows on the screen, and the orange juice tapped there is chosen.
     */
    @Test
    fun theMealsDrinkIsChosenOnTheScreen() {
        val (activity, _) = home()
        tap(menuBinding(startDeliveryOrder(activity)).fragmentFoodMenuCategoriesRecyclerView, "Burger Meal")
        val details = foodDetails(activity)
        val options = details.fragmentFoodDetailsCustomizationRecyclerView
        await { (options.adapter?.itemCount ?: 0) == 3 }
        if (details.fragmentFoodDetailsCustomizationCollapsedExpandButton.isShown) details.fragmentFoodDetailsCustomizationCollapsedExpandButton.performClick()
        val drink = { DataBindingUtil.getBinding<ItemProductDetailsCustomizationOptionBinding>(options.findViewHolderForAdapterPosition(2)!!.itemView)!! }
        await({ "the drink's row as the screen laid it out" }) { options.findViewHolderForAdapterPosition(2) != null }
        drink().itemProductDetailsCustomizationOptionEditButton.performClick()
        await({ "the drinks offered" }) { find(options, "Orange juice 0.3 l")?.isShown == true }
        val juice = find(options, "Orange juice 0.3 l")!!
        details.fragmentFoodDetailsScrollView.scrollToView(juice, smooth = false)
        settle()
        assertTrue(juice.getGlobalVisibleRect(Rect()))
        generateSequence(juice) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        await({ drink().itemProductDetailsCustomizationOptionSelectedItemTextView.text.toString() }) {
            drink().itemProductDetailsCustomizationOptionSelectedItemTextView.text.toString() == "Orange juice 0.3 l"
        }
    }

    /**
     * Scrolling the details fades the product's image by the share of it scrolled away; past it, the toolbar with
     * the product's name shows. A product with no options to choose shows no customization section.
     */
    @Test
    fun scrollingTheDetailsFadesTheImageThenShowsTheToolbar() {
        val (activity, _) = home()
        tap(menuBinding(startDeliveryOrder(activity)).fragmentFoodMenuCategoriesRecyclerView, "Cheese Burger")
        val details = foodDetails(activity)
        val image = details.fragmentFoodDetailsFoodMenuImageView
        val scroll = details.fragmentFoodDetailsScrollView
        await { image.height > 0 && scroll.getChildAt(0).height - scroll.height > image.height }
        assertFalse(details.fragmentFoodDetailsCustomizationCollapsedLayout.isShown)
        scroll.scrollTo(0, image.height / 2)
        settle()
        assertEquals(0.5f, image.alpha, 0.01f)
        assertFalse(details.fragmentFoodDetailsToolbarLayout.isShown)
        scroll.scrollTo(0, image.height + 1)
        settle()
        assertTrue(details.fragmentFoodDetailsToolbarLayout.isShown)
        assertEquals("Cheese Burger", details.fragmentFoodDetailsToolbarTitleTextView.text.toString())
    }

    /**
     * A cheese burger with bacon, then four more → the basket. The bacon goes to the server as the burger's own
     * line, so the server's evaluation is the basket's 122,05 (5 × 23,64 + 3,85; the burgers alone, 118,20, stay under
     * the automatic discount's 120,00), and the basket shows the 10,00 off that the server gave.
     */
    @Test
    fun extrasReachTheServerAndItsDiscountShowsInTheBasket() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Cheese Burger")
        val details = foodDetails(activity)
        DataBindingUtil.getBinding<ItemProductDetailsExtraBinding>(rowWith(details.fragmentFoodDetailsExtrasRecyclerView, "Bacon"))!!
            .itemProductDetailsExtraQuantityPlusImageView.performClick()
        await({ texts(details.fragmentFoodDetailsButtonPriceView).toString() }) { texts(details.fragmentFoodDetailsButtonPriceView) == listOf("27,49 PLN") }
        details.fragmentFoodDetailsAddButton.performClick()
        addToBasket(activity, "Cheese Burger", 4)

        val basket = DataBindingUtil.getBinding<FragmentDialogBasketBottomSheetBinding>(basket(activity).requireView())!!
        val reward = basket.fragmentDialogBasketBottomSheetRewardView
        await({ texts(reward).toString() }) { texts(reward).contains("You get 10,00 PLN off") }
        assertEquals(listOf("122,05 PLN"), texts(basket.fragmentDialogBasketBottomSheetOverallPriceView))
    }

    /** An address no restaurant delivers to → the picker says so and offers pickup instead of "start order". */
    @Test
    fun anAddressOutOfRangeIsExplained() {
        val (activity, _) = home()
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(screen<DeliveryAddressPickerFragment>(activity).requireView())!!
        type(picker.fragmentDeliveryAddressPickerAddressEditText, "Modlińska 200")
        tapFirstRow(picker.fragmentDeliveryAddressPickerAddressRecyclerView)

        val area = picker.fragmentDeliveryAddressPickerNotInDeliveryRangeLayout
        await({ "the not-in-range area" }) { area.isShown }
        assertEquals(listOf("We do not deliver to this address", "Order for pickup"), texts(area))
        assertFalse(picker.fragmentDeliveryAddressPickerStartOrderButton.isShown)
    }

    /** A pickup search that finds no address → the picker's message in place of the list, with no heading over it. */
    @Test
    fun aPickupSearchWithoutResultsSaysSo() {
        val (activity, _) = home()
        val address = pickupAddressPicker(activity)
        field(address.fragmentPickupAddressPickerAddressEditText).requestFocus()
        type(address.fragmentPickupAddressPickerAddressEditText, "Qwertyuiop")

        val list = address.fragmentPickupAddressPickerAddressesListLayout
        await({ texts(list).toString() }) { texts(list).contains("No address found") }
        assertFalse(address.fragmentPickupAddressPickerAddressRecyclerView.isShown)
        assertFalse(address.fragmentPickupAddressPickerHeaderTextView.isShown)
    }

    /**
     * The pickup picker as a guest: no saved addresses, "Continue" off; typing → "Suggested" over the suggestions,
     * "use my location" gives way; a suggestion chosen → "Continue" on; the field again, left without choosing →
     * "Select an address", "Continue" off; the toolbar's back → home.
     */
    @Test
    fun thePickupPickerWaitsForAChosenAddress() {
        val (activity, nav) = home()
        val address = pickupAddressPicker(activity)
        val next = address.fragmentDeliveryAddressPickerCardView
        assertFalse(address.fragmentPickupAddressPickerSavedAddressesTextView.isShown)
        assertFalse(next.isEnabled)

        val input = field(address.fragmentPickupAddressPickerAddressEditText)
        input.requestFocus()
        type(address.fragmentPickupAddressPickerAddressEditText, "Marszałkowska 84")
        val header = address.fragmentPickupAddressPickerHeaderTextView
        await({ "the suggestions' heading" }) { header.isShown && header.text.toString() == "Suggested" }
        assertFalse(address.fragmentPickupAddressPickerStartLocationButtonLayout.isShown)
        tapFirstRow(address.fragmentPickupAddressPickerAddressRecyclerView)
        assertTrue(next.isEnabled)

        input.requestFocus()
        input.clearFocus()
        idle()
        assertTrue(texts(address.fragmentPickupAddressPickerAddressEditText).contains("Select an address"))
        assertFalse(next.isEnabled)
        clickable(address.fragmentPickupAddressPickerToolbar)!!.performClick()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /** The only product's delete → the last-product confirmation → "remove" → the basket is empty. */
    @Test
    fun removingTheLastProductIsConfirmed() {
        val (activity, _) = home()
        startDeliveryOrder(activity, "Puławska 17")
        addToBasket(activity, "Fries", 1)
        val sheet = basket(activity)
        val basket = DataBindingUtil.getBinding<FragmentDialogBasketBottomSheetBinding>(sheet.requireView())!!
        DataBindingUtil.getBinding<ItemBasketProductBinding>(rowWith(basket.fragmentDialogBasketBottomSheetProductsRecyclerView, "Fries"))!!
            .itemBasketProductDeleteButton.performClick()

        val confirm = DataBindingUtil.getBinding<DialogConfirmItemRemoveBinding>(dialog<ConfirmItemRemoveDialogFragment<*>>(activity).requireView())!!
        assertEquals("Remove the last product?", confirm.dialogConfirmItemRemoveTitleTextView.text.toString())
        confirm.dialogConfirmItemRemovePositiveButton.performClick()
        await({ "the empty basket" }) { basket.fragmentDialogBasketBottomSheetEmptyLayout.isShown }
    }

    /** The classic burger → the XL upgrade offer → "not today" → the classic burger's own details. */
    @Test
    fun theXlUpgradeCanBeDeclined() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Classic Burger")
        val offer = DataBindingUtil.getBinding<DialogXlUpgardeBinding>(dialog<XLUpgradeDialogFragment>(activity).requireView())!!
        assertEquals("Not today, thanks", offer.dialogXlUpgradeNotTodayTextView.text.toString())
        offer.dialogXlUpgradeNotTodayTextView.performClick()

        val details = foodDetails(activity)
        await({ details.fragmentFoodDetailsTitleTextView.text.toString() }) {
            details.fragmentFoodDetailsTitleTextView.text.toString() == "Classic Burger"
        }
    }
}
