package com.galtavel

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogBlikBinding
import com.galtavel.databinding.FragmentAddCardBinding
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.addcard.AddCardFragment
import com.galtavel.ui.order.addcard.AddCardFragmentArgs
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Payment jobs C8 (BLIK) and C10 (add a card) on the real screens, from the start (see ScreenTest): home → log in →
 * a delivery address → the menu → burgers into the basket → checkout → the payment. The payment providers are
 * stand-ins that never pay.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentScreensTest : ScreenTest() {

    private val zone = TimeZone.getDefault()

    /** Device and stand-in on one clock in Warsaw, so the order is for now whatever the time of day (restaurant 101 is open all day). */
    @Before
    fun sameClock() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        server.setClock(Clock.system(ZoneId.of("Europe/Warsaw")))
        server.setPaymentsPaid(false)
    }

    @After
    fun deviceZone() {
        TimeZone.setDefault(zone)
        server.setClock(Clock.systemUTC())
    }

    /**
     * C8: BLIK at checkout → the BLIK dialog; the 6-digit code typed, a tap outside the field validates it and enables
     * "confirm"; the order is submitted and its BLIK payment waits for the bank (unpaid). The bank declines: the dialog
     * shows the payment error.
     */
    @Test
    fun blikCodeSubmitsTheOrderWhichStaysUnpaidUntilTheBankDeclines() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val checkout = checkout(activity, nav)
        choosePayment(checkout, activity.getString(R.string.payment_type_blik))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()

        var dialog: BlikPaymentDialogFragment? = null
        await { dialog = find(activity.supportFragmentManager) { it is BlikPaymentDialogFragment } as? BlikPaymentDialogFragment; dialog?.view != null }
        val blik = DataBindingUtil.getBinding<DialogBlikBinding>(dialog!!.requireView())!!
        await { blik.layoutBlikPayment.root.isShown }
        val field = field(blik.layoutBlikPayment.layoutBlikPaymentCodeInput)
        val confirm = blik.layoutBlikPayment.layoutBlikPaymentConfirmButton
        field.requestFocus()
        field.setText("777123")
        assertFalse(confirm.isEnabled)
        touch(dialog!!.requireDialog(), confirm) // the first tap leaves the field
        await { confirm.isEnabled }
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        await { blik.layoutBlikPaymentConfirmation.root.isShown }
        assertTrue(blik.layoutBlikPaymentConfirmation.root.isShown) // waiting for the bank app
        val order = ViewModelProvider(dialog!!)[BlikPaymentDialogViewModel::class.java].blikPaymentStartedEvent.value
        assertNotNull(order)
        assertTrue(server.declinePayment(order!!.uuid)) // still pending: nothing paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // the next status poll
        await { blik.layoutBlikPaymentError.root.isShown }
        assertTrue(blik.layoutBlikPaymentError.root.isShown)
        assertFalse(blik.layoutBlikPaymentConfirmation.root.isShown)
    }

    /**
     * C10: a logged-in user with a saved card picks "Card" at checkout: the row opens with the saved card and "use a
     * different card", which opens PayU's add-card form for the restaurant's PayU merchant (its POS id from the server).
     * The card is to be saved; PayU's stand-in never tokenizes a card, so the form stays, showing the error and "try again".
     */
    @Test
    fun aDifferentCardIsAddedInPayUsFormWhichTheStandInNeverTokenizes() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val checkout = checkout(activity, nav)
        choosePayment(checkout, activity.getString(R.string.payment_type_card))
        val list = checkout.fragmentCheckoutPaymentRecyclerView
        val different = activity.getString(R.string.checkout_use_different_card)
        await { row(list, 0).let { find(list, different) != null } }
        assertTrue(texts(list).toString(), texts(list).contains("424242******4242")) // the saved card
        find(list, different)!!.performClick()

        await { nav.currentDestination?.id == R.id.addCardFragment }
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
        val screen = current(activity) as AddCardFragment
        assertEquals("400101", AddCardFragmentArgs.fromBundle(screen.requireArguments()).posId)
        val form = DataBindingUtil.getBinding<FragmentAddCardBinding>(screen.requireView())!!
        form.fragmentAddCardSaveCardCheckbox.performClick()
        form.fragmentAddCardSaveButton.performClick()
        await { form.fragmentAddCardErrorLayout.root.isVisible }
        assertTrue(form.fragmentAddCardErrorLayout.root.isVisible)
        assertTrue(form.fragmentAddCardSaveButton.isEnabled)
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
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

    /** Home "start order" (delivery) → an address → the menu → two burgers → the basket → checkout (the upsell declined). */
    private fun checkout(activity: MainActivity, nav: NavController): FragmentCheckoutBinding {
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        await { nav.currentDestination?.id == R.id.deliveryAddressPickerFragment }
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(current(activity).requireView())!!
        field(picker.fragmentDeliveryAddressPickerAddressEditText).setText("Marszałkowska 84")
        idle()
        val suggestions = picker.fragmentDeliveryAddressPickerAddressRecyclerView
        await { (suggestions.adapter?.itemCount ?: 0) > 0 }
        row(suggestions, 0).performClick()
        val start = picker.fragmentDeliveryAddressPickerStartOrderButton
        await { start.isEnabled && start.isShown }
        start.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
        val menu = current(activity) as FoodMenuFragment
        val categories = menu.requireView().findViewById<RecyclerView>(R.id.fragment_food_menu_categories_recycler_view)
        await { (categories.adapter?.itemCount ?: 0) > 0 }
        tap(categories, "Cheese Burger")
        await { nav.currentDestination?.id == R.id.foodDetailsFragment }
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(current(activity).requireView())!!
        details.fragmentFoodDetailsQuantityPlusImageView.performClick()
        idle()
        details.fragmentFoodDetailsAddButton.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }

        val bar = (current(activity) as FoodMenuFragment).requireView().findViewById<View>(R.id.layout_checkout_button_container)
        await { bar.isShown }
        bar.performClick()
        var sheet: View? = null
        await { sheet = find(activity.supportFragmentManager) { it is BasketBottomSheetDialogFragment }?.view; sheet != null }
        sheet!!.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        await { nav.currentDestination?.id == R.id.checkoutFragment || find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.view != null }
        find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.requireView()
            ?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
        await { nav.currentDestination?.id == R.id.checkoutFragment }
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
        val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(current(activity).requireView())!!
        await { (checkout.fragmentCheckoutPaymentRecyclerView.adapter?.itemCount ?: 0) > 3 }
        return checkout
    }

    /** Taps the payment method whose row shows [title]. */
    private fun choosePayment(checkout: FragmentCheckoutBinding, title: String) {
        val list = checkout.fragmentCheckoutPaymentRecyclerView
        await { row(list, 0).let { find(list, title) != null } }
        val row = generateSequence(find(list, title)) { it.parent as? View }.first { it.parent === list }
        clickable(row)!!.performClick()
        idle()
    }

    /** A finger put down on [target] inside [dialog]'s window and lifted. */
    private fun touch(dialog: Dialog, target: View) {
        val at = Rect().also { target.getGlobalVisibleRect(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0)
            dialog.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** The edit field inside a validated field, as the keyboard types into it. */
    private fun field(view: View): EditText {
        val edit = if (view is ViewGroup && view.childCount > 0) DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(view.getChildAt(0)) else null
        return edit?.layoutValidatableEditTextField ?: editText(view)!!
    }

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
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

    /** Lays the list out and returns the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: list.layoutManager?.findViewByPosition(position)
            ?: error("no row $position: children=${list.childCount} items=${list.adapter?.itemCount}")
    }

    /** Taps the text [label] shown in [list]: the nearest view above it that takes the click. */
    private fun tap(list: RecyclerView, label: String) {
        await { row(list, 0).let { find(list, label) != null } }
        val up = generateSequence(find(list, label)) { it.parent as? View }.takeWhile { it !== list }.toList()
        (up.firstOrNull { it.hasOnClickListeners() } ?: error("nothing takes a click on $label")).performClick()
        idle()
    }

    private fun find(view: View, label: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
