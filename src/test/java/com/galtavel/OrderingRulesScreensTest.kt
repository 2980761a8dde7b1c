package com.galtavel

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketService
import com.galtavel.databinding.DialogSmartUpsellBinding
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.databinding.ItemSmartUpsellBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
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
import org.robolectric.shadows.ShadowDialog

/**
 * The parts of the menu and product-details jobs that OrderingScreensTest leaves out, on the real screens from the start: the
 * menu's category kinds (breakfast, deals, build-your-own) and a bucket built on its screen; changing the restaurant
 * of a pickup order. The server's clock stands at noon, when every stand-in restaurant is open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderingRulesScreensTest : ScreenTest() {

    @Before
    fun noon() = serverAtNoon()

    /**
     * The delivery menu lists the locked upsell category as breakfast first, then the deals, then the categories
     * with the pizza as a build-your-own card; the card opens the bucket screen → the large size and ham chosen → "add"
     * → the checkout bar shows the bucket at the server's delivery prices.
     */
    @Test
    fun menuKindsAndABucketBuiltOnItsScreen() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        val list = menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView
        val shown = texts(laidOut(list))
        assertEquals(shown.toString(), "Something to drink?", shown.first())
        assertTrue(shown.toString(), shown.indexOf("Two Burgers Deal") in 1 until shown.indexOf("Pizza"))
        assertTrue(shown.toString(), shown.indexOf("Pizza") < shown.indexOf("Classic Burger"))

        val bucket = buildYourOwn(activity, list, "Pizza")
        val groups = bucket.itemBucketOptionRecyclerView
        choose(groups, "Size", "Large 40 cm")
        choose(groups, "Toppings", "Ham")
        // (34.99 + 4.50) × 1.1, each item rounded: 38.49 + 4.95.
        await({ texts(bucket.fragmentBucketDetailsButtonPriceView).toString() }) {
            texts(bucket.fragmentBucketDetailsButtonPriceView) == listOf("43,44 PLN")
        }
        bucket.fragmentBucketDetailsAddButton.performClick()

        val bar = menuBinding(screen<FoodMenuFragment>(activity)).activityOrderButtonLayout
        await({ bar.layoutCheckoutButtonTotalPriceTextView.text.toString() }) {
            bar.root.isShown && bar.layoutCheckoutButtonTotalPriceTextView.text.toString() == "43,44 PLN"
        }
        assertEquals("1", bar.layoutCheckoutButtonBasketCountTextView.text.toString())
    }

    /** A bucket's group opened → the screen scrolls to it (as its code says: the group's top plus the header's height). */
    @Test
    fun aBucketsOpenedGroupIsScrolledTo() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        val bucket = buildYourOwn(activity, menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Pizza")
        val screen = bucket.fragmentBucketDetailsScrollView
        tap(bucket.itemBucketOptionRecyclerView, "Toppings")

        val toppings = { bucket.itemBucketOptionRecyclerView.getChildAt(1).y.toInt() + bucket.fragmentBucketDetailsChooseTextView.measuredHeight }
        // computeScroll: the display's frames run the screen's smooth scroll
        await({ "the screen at ${toppings()}; at ${screen.scrollY}" }) { screen.computeScroll(); screen.scrollY == toppings() }
    }

    /**
     * Pickup: the menu of Stand-in Centrum (takeaway) → the restaurant in the header → the pickup locator again →
     * Stand-in Mokotów on the map → takeaway → its menu.
     */
    @Test
    fun pickupMenuChangesItsRestaurant() {
        val (activity, _) = home()
        pickupAddressPicker(activity)
        var menu = pickupTakeaway(activity, "Marszałkowska 84", "Stand-in Centrum")
        assertEquals("Stand-in Centrum", menuBinding(menu).fragmentFoodMenuAddressTextView.text.toString())

        menuBinding(menu).fragmentFoodMenuAddressLayout.performClick()
        menu = pickupTakeaway(activity, "Puławska 17", "Stand-in Mokotów")
        await({ menuBinding(menu).fragmentFoodMenuAddressTextView.text.toString() }) {
            menuBinding(menu).fragmentFoodMenuAddressTextView.text.toString() == "Stand-in Mokotów"
        }
        assertTrue(texts(laidOut(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView)).contains("Classic Burger"))
    }

    /**
     * A delivery to Nowy Świat 22 → the menu is titled "Delivery" → six Cheese Burgers (6 × 23,64 PLN, over the
     * automatic discount's 120 PLN) → the menu shows the basket's reward → the chosen time has passed (set an hour back
     * on the menu's basket: the device's clock can't be moved) → the basket's "checkout" → "Invalid time".
     */
    @Test
    fun deliveryMenuShowsItsTitleItsRewardAndAPassedTime() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Nowy Świat 22")
        assertEquals("Delivery", menuBinding(menu).fragmentFoodMenuToolbarTitle.text.toString())
        val reward = menuBinding(addToBasket(activity, "Cheese Burger", 6)).fragmentFoodMenuRewardView
        await({ texts(reward).toString() }) { texts(reward).contains("You get 10,00 PLN off") }

        val order = FoodMenuFragmentViewModel::class.java.getDeclaredField("basketManager").apply { isAccessible = true }
            .get(ViewModelProvider(screen<FoodMenuFragment>(activity))[FoodMenuFragmentViewModel::class.java]) as BasketService
        order.setDeliveryTime(Clock.System.now() - 1.hours, true)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        await({ "the invalid time message" }) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Invalid time", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    /**
     * Takeaway at Stand-in Mokotów, whose seed locks takeaway orders for a later time → the menu is titled "Order
     * and pick up" and its time row takes no tap.
     */
    @Test
    fun pickupMenuShowsItsTitleAndNoTimeWhereLocked() {
        val (activity, _) = home()
        pickupAddressPicker(activity)
        val menu = menuBinding(pickupTakeaway(activity, "Puławska 17", "Stand-in Mokotów"))
        assertEquals("Order and pick up", menu.fragmentFoodMenuToolbarTitle.text.toString())
        assertFalse(menu.fragmentFoodMenuToolbarTimeLayout.isEnabled)
    }

    /**
     * Takeaway at Stand-in Centrum → its fee shown and taken (see [pickupTakeaway]) → fries into the basket → the
     * basket lists the takeaway fee at the menu's price.
     */
    @Test
    fun takeawayTakesItsFeeIntoTheBasket() {
        val (activity, _) = home()
        pickupAddressPicker(activity)
        pickupTakeaway(activity, "Marszałkowska 84", "Stand-in Centrum")
        addToBasket(activity, "Fries", 1)

        val basket = DataBindingUtil.getBinding<FragmentDialogBasketBottomSheetBinding>(basket(activity).requireView())!!
        await({ "the takeaway fee row" }) { basket.fragmentDialogBasketBottomSheetTakeawayFeePriceView.isShown }
        assertEquals(listOf("1,00 PLN"), texts(basket.fragmentDialogBasketBottomSheetTakeawayFeePriceView))
    }

    /**
     * The chicken strips box, whose dips are a multiple choice → its details open with the default dip chosen →
     * "add" → the checkout bar at the server's delivery prices (17,59 + 1,65).
     */
    @Test
    fun aProductWithAMultipleChoiceOpensAndGoesIntoTheBasket() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        tap(menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Chicken Strips Box")
        val details = foodDetails(activity)
        val options = details.fragmentFoodDetailsCustomizationRecyclerView
        await({ texts(laidOut(options)).toString() }) { texts(laidOut(options)).containsAll(listOf("5 strips", "Garlic sauce")) }
        details.fragmentFoodDetailsAddButton.performClick()

        val bar = menuBinding(screen<FoodMenuFragment>(activity)).activityOrderButtonLayout
        await({ bar.layoutCheckoutButtonTotalPriceTextView.text.toString() }) {
            bar.root.isShown && bar.layoutCheckoutButtonTotalPriceTextView.text.toString() == "19,24 PLN"
        }
    }

    /**
     * A burger's checkout → the smart upsell's rows show their product, price and quantity → "plus" on the fries →
     * its quantity 1.
     */
    @Test
    fun smartUpsellRowsShowTheirProductAndTakeTheQuantity() {
        val (activity, _) = home()
        val upsell = smartUpsell(activity)
        val rows = upsell.dialogSmartUpsellProductsRecyclerView
        fun fries() = DataBindingUtil.getBinding<ItemSmartUpsellBinding>(rowWith(rows, "Fries"))!!
        assertEquals(listOf("Fries", "+ 9,89 PLN", "0"), texts(fries().root).filter { it.isNotEmpty() })

        fries().itemSmartUpsellQuantityPlusImageView.performClick()
        await({ texts(fries().root).toString() }) { fries().itemSmartUpsellQuantityTextView.text.toString() == "1" }
    }

    /**
     * The smart upsell's rows follow their quantity: at 0 the nuggets' name and price are grey and their discount badge
     * light green over the grey card, and the header's title (below the minimum order) is the smaller one; "plus" → name and
     * price black, the badge dark green, the green-bordered card, and the title (now over the minimum) the larger one.
     */
    @Test
    fun smartUpsellRowsChangeTheirLookWithTheQuantity() {
        val (activity, _) = home()
        val upsell = smartUpsell(activity)
        fun nuggets() = DataBindingUtil.getBinding<ItemSmartUpsellBinding>(rowWith(upsell.dialogSmartUpsellProductsRecyclerView, "Nuggets 6 pcs"))!!
        fun look() = listOf(
            upsell.dialogSmartUpsellHeaderTitleTextView.textSize, nuggets().itemSmartUpsellNameTextView.currentTextColor,
            (nuggets().itemSmartUpsellPriceTextView.getChildAt(0) as TextView).currentTextColor,
            nuggets().itemSmartUpsellDiscountLayout.backgroundTintList?.defaultColor, nuggets().root.background?.constantState,
        )
        fun look(title: Int, text: Int, badge: Int, card: Int) = listOf(
            activity.resources.getDimension(title).toInt().toFloat(), activity.getColor(text), activity.getColor(text),
            activity.getColor(badge), activity.getDrawable(card)!!.constantState,
        )
        assertEquals(look(R.dimen.activity_smart_upsell_header_two_lines_title_size, R.color.boulder, R.color.limeade, R.drawable.all_white_rounded_concrete_border_2dp), look())

        nuggets().itemSmartUpsellQuantityPlusImageView.performClick()
        await({ texts(nuggets().root).toString() }) { nuggets().itemSmartUpsellQuantityTextView.text.toString() == "1" }
        assertEquals(look(R.dimen.activity_smart_upsell_header_one_line_title_size, R.color.black, R.color.verdun_green, R.drawable.all_white_rounded_limeade_border), look())
    }

    /** The bucket's [group] opened, its [option] chosen. */
    private fun choose(groups: RecyclerView, group: String, option: String) {
        tap(groups, group)
        tap(groups, option)
        await({ "$option chosen" }) { texts(rowWith(groups, group)).contains(option) }
    }

    /** Logged in: one Cheese Burger delivered to Marszałkowska 84 → the basket's "checkout"; the smart upsell. */
    private fun smartUpsell(activity: MainActivity): DialogSmartUpsellBinding {
        logIn(activity)
        startDeliveryOrder(activity, "Marszałkowska 84")
        addToBasket(activity, "Cheese Burger", 1)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        return DataBindingUtil.getBinding(dialog<SmartUpsellDialogFragment>(activity).requireView())!!
    }

    /** On the pickup locator: an address near [restaurant] → that restaurant on the map → "continue" → takeaway; returns the menu. */
    private fun pickupTakeaway(activity: MainActivity, near: String, restaurant: String): FoodMenuFragment {
        val address = DataBindingUtil.getBinding<FragmentPickupAddressPickerBinding>(screen<PickupAddressPickerFragment>(activity).requireView())!!
        type(address.fragmentPickupAddressPickerAddressEditText, near)
        // the suggestions for [near], not the address picked before
        val suggestions = address.fragmentPickupAddressPickerAddressRecyclerView
        await({ texts(laidOut(suggestions)).toString() }) { texts(laidOut(suggestions)).any { it.startsWith(near) } }
        tap(suggestions, texts(laidOut(suggestions)).first { it.startsWith(near) })
        address.fragmentDeliveryAddressPickerCardView.performClick()

        val map = DataBindingUtil.getBinding<FragmentRestaurantPickerBinding>(screen<RestaurantPickerGmsFragment>(activity).requireView())!!
        tap(map.fragmentRestaurantPickerRestaurantsRecyclerView, restaurant)
        map.activityDeliveryAddressPickerCardView.performClick()

        val options = DataBindingUtil.getBinding<FragmentPickupDiningOptionPickerBinding>(screen<PickupDiningOptionPickerFragment>(activity).requireView())!!
        await({ "the takeaway card" }) { options.fragmentPickupDiningOptionPickerTakeawayLayout.isClickable }
        options.fragmentPickupDiningOptionPickerTakeawayLayout.performClick()
        // The takeout menu's top upsell product (the packaging fee) is shown first, then taken into the order.
        val fee = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        await({ "the takeaway fee; shown: ${ShadowDialog.getShownDialogs()}" }) { fee() != null }
        assertEquals("Packaging fee is added to a takeaway order.", fee()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        fee()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return foodMenu(activity)
    }
}
