package com.galtavel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogRateAppBinding
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.util.TimeZone

/**
 * The order status screen's extras (C13: "I'm here", directions, help, marketing consents, rating the app) and an
 * offer while ordering (C6: the XL upgrade) on the real screens, from the start (see ScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderExtrasScreensTest : ScreenTest() {

    private val zone = TimeZone.getDefault()

    /** Device and stand-in on one clock in Warsaw, so orders are for now whatever the time of day (restaurant 101 is open all day). */
    @Before
    fun sameClock() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        server.setClock(Clock.system(ZoneId.of("Europe/Warsaw")))
    }

    @After
    fun deviceZone() {
        TimeZone.setDefault(zone)
        server.setClock(Clock.systemUTC())
    }

    /**
     * C13: an eat-in order paid at the restaurant: its status screen offers directions to the restaurant (a maps app
     * opens); once the order is ready, "I'm here" tells the kitchen and is spent.
     */
    @Test
    fun pickupOrderGivesDirectionsAndTellsTheKitchenTheCustomerIsHere() {
        val (activity, nav) = home()
        logIn(activity, nav)
        startPickupOrder(activity)
        val status = placeOrder(activity, nav)

        val directions = status.findViewById<View>(R.id.fragment_order_status_navigate_to_restaurant)
        assertTrue(directions.isVisible)
        directions.performClick()
        idle()
        val maps = started(activity, "geo")
        assertEquals(Intent.ACTION_VIEW, maps?.action)
        assertTrue(maps!!.data.toString(), maps.data.toString().contains("Stand-in"))

        val here = status.findViewById<View>(R.id.fragment_order_status_ready_to_pickup_button)
        nextPolls { here.isShown }
        assertTrue(here.isShown && here.isEnabled)
        here.performClick()
        await { !here.isEnabled }
        assertFalse(here.isEnabled)
        assertFalse(status.findViewById<View>(R.id.fragment_order_status_error_section).isVisible)
    }

    /**
     * C13: a delivered order's status screen: help opens the mail app; the marketing consents asked for under it are
     * saved (e-mail); once the order is delivered, the app asks to be rated and "rate" opens its store page.
     */
    @Test
    fun statusScreenOffersHelpSavesMarketingConsentsAndAsksToRateTheApp() {
        val (activity, nav) = home()
        logIn(activity, nav)
        startDeliveryOrder(activity, nav)
        val status = placeOrder(activity, nav)

        val help = status.findViewById<View>(R.id.fragment_order_status_help_card)
        assertTrue(help.isVisible)
        help.performClick()
        idle()
        assertEquals(Intent.ACTION_SENDTO, started(activity, "mailto")?.action)

        val consents = status.findViewById<View>(R.id.fragment_order_status_marketing_consent_card)
        val save = status.findViewById<View>(R.id.fragment_order_status_save_consents_button)
        val granted = status.findViewById<View>(R.id.fragment_order_status_marketing_consent_granted_card)
        assertTrue(consents.isVisible)
        assertFalse(save.isEnabled)
        status.findViewById<View>(R.id.fragment_order_status_marketing_consent_email_checkbox).performClick()
        idle()
        save.performClick()
        await { granted.isVisible }
        assertTrue(granted.isVisible)
        assertFalse(consents.isVisible)

        nextPolls { find(activity.supportFragmentManager) { it is RateAppDialogFragment }?.view != null }
        val rate = DataBindingUtil.getBinding<DialogRateAppBinding>(find(activity.supportFragmentManager) { it is RateAppDialogFragment }!!.requireView())!!
        rate.dialogRateAppConfirmButton.performClick()
        idle()
        val store = started(activity, "market")
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("details?id=" + activity.packageName, store!!.data!!.schemeSpecificPart.trimStart('/'))
    }

    /**
     * C6: a burger that has a bigger one of its size tile in the menu offers the XL upgrade; the user takes it, and the
     * bigger burger's details open and go into the basket.
     */
    @Test
    fun xlUpgradeOfferedForABurgerIsTaken() {
        val (activity, nav) = home()
        startDeliveryOrder(activity, nav)
        tap(menuList(activity), "Classic Burger")

        var offer: View? = null
        await { offer = find(activity.supportFragmentManager) { it is XLUpgradeDialogFragment }?.view; offer != null }
        val upgrades = offer!!.findViewById<RecyclerView>(R.id.dialog_xl_upgrade_recycler_view)
        await { (upgrades.adapter?.itemCount ?: 0) > 0 }
        tap(upgrades, "Cheese Burger")

        await { nav.currentDestination?.id == R.id.foodDetailsFragment }
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>((current(activity) as FoodDetailsFragment).requireView())!!
        assertTrue(texts(details.root).toString(), texts(details.root).contains("Cheese Burger"))
        details.fragmentFoodDetailsAddButton.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
        val basket = openBasket(activity)
        assertTrue(texts(basket).toString(), texts(basket).contains("Cheese Burger"))
        assertFalse(texts(basket).toString(), texts(basket).contains("Classic Burger"))
    }

    // ---- steps a user takes ----

    private fun logIn(activity: MainActivity, nav: NavController) {
        activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).performClick()
        await { nav.currentDestination?.id == R.id.loginByEmailFragment }
        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(current(activity).requireView())!!
        login.fragmentLoginEmailInputEditText.setText("jan.kowalski@example.com")
        login.fragmentLoginPasswordInputEditText.setText("Secret123!")
        idle()
        login.fragmentLoginLoginButton.performClick()
        await { nav.currentDestination?.id == R.id.loginSucceededFragment }
        DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(current(activity).requireView())!!
            .fragmentLoginSucceededNextButton.performClick()
        await { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /** Home "start order" (delivery) → an address, its first suggestion → "start order" → the menu. */
    private fun startDeliveryOrder(activity: MainActivity, nav: NavController) {
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        await { nav.currentDestination?.id == R.id.deliveryAddressPickerFragment }
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(current(activity).requireView())!!
        field(picker.fragmentDeliveryAddressPickerAddressEditText).setText("Marszałkowska 84")
        idle()
        tapFirstRow(picker.fragmentDeliveryAddressPickerAddressRecyclerView)
        val start = picker.fragmentDeliveryAddressPickerStartOrderButton
        await { start.isEnabled && start.isShown }
        start.performClick()
        menuList(activity)
    }

    /** Home "pickup" → "start order" → an address → the nearest restaurant → "continue" → eat in → the menu. */
    private fun startPickupOrder(activity: MainActivity) {
        activity.findViewById<View>(R.id.layout_two_way_switch_right_title_container).performClick()
        idle()
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        val address = DataBindingUtil.getBinding<FragmentPickupAddressPickerBinding>(screen<PickupAddressPickerFragment>(activity).requireView())!!
        field(address.fragmentPickupAddressPickerAddressEditText).setText("Marszałkowska 84")
        idle()
        tapFirstRow(address.fragmentPickupAddressPickerAddressRecyclerView)
        address.fragmentDeliveryAddressPickerCardView.performClick()
        val map = DataBindingUtil.getBinding<FragmentRestaurantPickerBinding>(screen<RestaurantPickerGmsFragment>(activity).requireView())!!
        await { texts(laidOut(map.fragmentRestaurantPickerRestaurantsRecyclerView)).contains("Stand-in Centrum") }
        map.activityDeliveryAddressPickerCardView.performClick()
        val options = DataBindingUtil.getBinding<FragmentPickupDiningOptionPickerBinding>(screen<PickupDiningOptionPickerFragment>(activity).requireView())!!
        val eatIn = options.fragmentPickupDiningOptionPickerOnSiteLayout
        await { eatIn.isClickable } // the restaurant's channels are known (a tap before is ignored)
        eatIn.performClick()
        menuList(activity)
    }

    /** Two burgers into the basket → checkout (the upsell declined) → the checkout's payment methods. */
    private fun checkout(activity: MainActivity, nav: NavController): FragmentCheckoutBinding {
        tap(menuList(activity), "Cheese Burger")
        await { nav.currentDestination?.id == R.id.foodDetailsFragment }
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(current(activity).requireView())!!
        details.fragmentFoodDetailsQuantityPlusImageView.performClick()
        idle()
        details.fragmentFoodDetailsAddButton.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
        openBasket(activity).findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        await { nav.currentDestination?.id == R.id.checkoutFragment || find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.view != null }
        find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.requireView()
            ?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
        await { nav.currentDestination?.id == R.id.checkoutFragment }
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
        val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(current(activity).requireView())!!
        await { (checkout.fragmentCheckoutPaymentRecyclerView.adapter?.itemCount ?: 0) > 2 }
        return checkout
    }

    /** Checkout paying cash → the order's status screen, loaded. */
    private fun placeOrder(activity: MainActivity, nav: NavController): View {
        val checkout = checkout(activity, nav)
        val list = checkout.fragmentCheckoutPaymentRecyclerView
        val cash = activity.getString(R.string.payment_type_upon_pickup_cash)
        await { find(laidOut(list), cash) != null }
        val row = generateSequence(find(list, cash)) { it.parent as? View }.first { it.parent === list }
        clickable(row)!!.performClick()
        idle()
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        await { nav.currentDestination?.id == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
        val status = (current(activity) as OrderStatusFragment).requireView()
        await { status.findViewById<View>(R.id.fragment_order_status_container_scroll_view).isVisible }
        return status
    }

    /** The menu's checkout bar → the floating basket's view. */
    private fun openBasket(activity: MainActivity): View {
        val bar = (current(activity) as FoodMenuFragment).requireView().findViewById<View>(R.id.layout_checkout_button_container)
        await { bar.isShown }
        bar.performClick()
        var sheet: View? = null
        await { sheet = find(activity.supportFragmentManager) { it is BasketBottomSheetDialogFragment }?.view; sheet != null }
        return sheet!!
    }

    /** The menu's product list, once it lists its categories. */
    private fun menuList(activity: MainActivity): RecyclerView {
        val menu = screen<FoodMenuFragment>(activity)
        val list = menu.requireView().findViewById<RecyclerView>(R.id.fragment_food_menu_categories_recycler_view)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The status screen polls the order every 5 s; the stand-in moves it one step a poll. */
    private fun nextPolls(done: () -> Boolean) {
        for (i in 0 until 8) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
            await(done)
        }
    }

    /** The activity started last for [scheme] (others started before it are passed over). */
    private fun started(activity: MainActivity, scheme: String): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.data?.scheme == scheme }

    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        await { current(activity).let { it is T && it.view != null && it.isResumed } }
        return current(activity) as T
    }

    private fun field(view: View): EditText {
        val edit = if (view is ViewGroup && view.childCount > 0) DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(view.getChildAt(0)) else null
        return edit?.layoutValidatableEditTextField ?: editText(view)!!
    }

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** Like waitFor, but the main looper's clock moves on too (debounces, polls, delays), 100 ms a round. */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun tapFirstRow(list: RecyclerView) {
        await { rowOrNull(list, 0) != null }
        row(list, 0).performClick()
        idle()
    }

    /** Lays the list out and returns the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View =
        rowOrNull(list, position) ?: error("no row $position: children=${list.childCount} items=${list.adapter?.itemCount}")

    private fun rowOrNull(list: RecyclerView, position: Int): View? {
        laidOut(list)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: list.layoutManager?.findViewByPosition(position)
    }

    /** Lays [list] out at full length (the screen's own pass gives it the window's height only). */
    private fun laidOut(list: RecyclerView): RecyclerView {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list
    }

    /** Taps the text [label] shown in [list]: the nearest view above it that takes the click. */
    private fun tap(list: RecyclerView, label: String) {
        await { find(laidOut(list), label) != null }
        val up = generateSequence(find(list, label)) { it.parent as? View }.takeWhile { it !== list }.toList()
        (up.firstOrNull { it.hasOnClickListeners() } ?: clickable(up.last()) ?: error("nothing takes a click on $label")).performClick()
        idle()
    }

    private fun find(view: View, label: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
