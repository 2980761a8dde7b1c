package com.galtavel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.galtavel.databinding.DialogRateAppBinding
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The order status screen's extras ("I'm here", directions, help, marketing consents, rating the app) and an
 * offer while ordering (the XL upgrade) on the real screens, from the start (see ScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderExtrasScreensTest : ScreenTest() {

    @Before
    fun sameClock() = inWarsaw()

    /**
     * An eat-in order paid at the restaurant: its status screen offers directions to the restaurant (a maps app
     * opens); once the order is ready, "I'm here" tells the kitchen and is spent.
     */
    @Test
    fun pickupOrderGivesDirectionsAndTellsTheKitchenTheCustomerIsHere() {
        val (activity, _) = home()
        logIn(activity)
        startPickupOrder(activity)
        val status = placeOrder(activity)

        val directions = status.findViewById<View>(R.id.fragment_order_status_navigate_to_restaurant)
        assertTrue(directions.isVisible)
        directions.performClick()
        idle()
        val maps = started(activity, "geo")
        assertEquals(Intent.ACTION_VIEW, maps?.action)
        assertTrue(maps!!.data.toString(), maps.data.toString().contains("Stand-in"))

        val here = status.findViewById<View>(R.id.fragment_order_status_ready_to_pickup_button)
        nextPolls({ "\"I'm here\"" }) { here.isShown }
        assertTrue(here.isShown && here.isEnabled)
        here.performClick()
        await({ "\"I'm here\" spent" }) { !here.isEnabled }
        assertFalse(here.isEnabled)
        assertFalse(status.findViewById<View>(R.id.fragment_order_status_error_section).isVisible)
    }

    /**
     * A delivered order's status screen, paid in cash: no payment is awaited; help opens the mail app to the help
     * address; the marketing consents asked for under it are
     * saved (e-mail); once the order is delivered, the app asks to be rated and "rate" opens its store page.
     */
    @Test
    fun statusScreenOffersHelpSavesMarketingConsentsAndAsksToRateTheApp() {
        val (activity, _) = home()
        logIn(activity)
        startDeliveryOrder(activity)
        val status = placeOrder(activity)
        val title = status.findViewById<TextView>(R.id.fragment_order_status_status_title).text.toString()
        assertNotEquals(activity.getString(R.string.order_status_payment_pending_title), title)

        val help = status.findViewById<View>(R.id.fragment_order_status_help_card)
        assertTrue(help.isVisible)
        help.performClick()
        idle()
        val mail = started(activity, "mailto")
        assertEquals(Intent.ACTION_SENDTO, mail?.action)
        assertEquals(activity.getString(R.string.HELP_EMAIL_ADDRESS), mail!!.data!!.schemeSpecificPart)

        val consents = status.findViewById<View>(R.id.fragment_order_status_marketing_consent_card)
        val save = status.findViewById<View>(R.id.fragment_order_status_save_consents_button)
        val granted = status.findViewById<View>(R.id.fragment_order_status_marketing_consent_granted_card)
        assertTrue(consents.isVisible)
        assertFalse(save.isEnabled)
        status.findViewById<View>(R.id.fragment_order_status_marketing_consent_email_checkbox).performClick()
        idle()
        save.performClick()
        await({ "the consents saved" }) { granted.isVisible }
        assertTrue(granted.isVisible)
        assertFalse(consents.isVisible)

        nextPolls({ "the rate-app dialog" }) { find(activity.supportFragmentManager) { it is RateAppDialogFragment }?.view != null }
        val rate = DataBindingUtil.getBinding<DialogRateAppBinding>(dialog<RateAppDialogFragment>(activity).requireView())!!
        rate.dialogRateAppConfirmButton.performClick()
        idle()
        val store = started(activity, "market")
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("details?id=" + activity.packageName, store!!.data!!.schemeSpecificPart.trimStart('/'))
    }

    /** Help on a phone with no mail app leaves the order's status screen as it was. */
    @Test
    fun helpWithNoMailAppKeepsTheStatusScreen() {
        val (activity, _) = home()
        logIn(activity)
        startDeliveryOrder(activity)
        val status = placeOrder(activity)
        shadowOf(activity.application).checkActivities(true)
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            status.findViewById<View>(R.id.fragment_order_status_help_card).performClick()
            idle()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.orderStatusFragment, navController(activity).currentDestination?.id)
        assertTrue(status.isShown)
    }

    /**
     * A burger that has a bigger one of its size tile in the menu offers the XL upgrade; the user takes it, and the
     * bigger burger's details open and go into the basket.
     */
    @Test
    fun xlUpgradeOfferedForABurgerIsTaken() {
        val (activity, _) = home()
        tap(menuBinding(startDeliveryOrder(activity)).fragmentFoodMenuCategoriesRecyclerView, "Classic Burger")

        val offer = dialog<XLUpgradeDialogFragment>(activity).requireView()
        tap(offer.findViewById(R.id.dialog_xl_upgrade_recycler_view), "Cheese Burger")

        val details = foodDetails(activity)
        assertTrue(texts(details.root).toString(), texts(details.root).contains("Cheese Burger"))
        details.fragmentFoodDetailsAddButton.performClick()
        screen<FoodMenuFragment>(activity)
        val basket = basket(activity).requireView()
        assertTrue(texts(basket).toString(), texts(basket).contains("Cheese Burger"))
        assertFalse(texts(basket).toString(), texts(basket).contains("Classic Burger"))
    }

    // ---- steps a user takes (the shared ones in ScreenTest) ----

    /** Home "pickup" → "start order" → an address → the nearest restaurant → "continue" → eat in → the menu. */
    private fun startPickupOrder(activity: MainActivity): FoodMenuFragment {
        val options = pickupDiningOptions(activity)
        val eatIn = options.fragmentPickupDiningOptionPickerOnSiteLayout
        await({ "\"eat in\" taking taps" }) { eatIn.isClickable } // the restaurant's channels are known (a tap before is ignored)
        eatIn.performClick()
        return foodMenu(activity)
    }

    /** On the menu: two burgers → checkout → cash → "submit" → the order's status screen, loaded. */
    private fun placeOrder(activity: MainActivity): View {
        addToBasket(activity, "Cheese Burger", 2)
        val checkout = checkOut(activity, 3)
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val status = orderStatus(activity)
        assertEquals(R.id.orderStatusFragment, navController(activity).currentDestination?.id)
        return status
    }

    /**
     * The status screen polls the order every 5 s and the stand-in moves it one step a poll: the main looper's clock
     * goes on a tenth of a poll at a time until [done] holds.
     */
    private fun nextPolls(what: () -> String, done: () -> Boolean) =
        await(what) { done() || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }

    /** The activity started last for [scheme] (others started before it are passed over). */
    private fun started(activity: MainActivity, scheme: String): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.data?.scheme == scheme }
}
