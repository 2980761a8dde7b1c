package com.galtavel

import android.os.Looper
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import androidx.core.view.isVisible
import com.galtavel.databinding.DialogAddVoucherBinding
import com.galtavel.databinding.DialogBlikBinding
import com.galtavel.databinding.DialogPaymentErrorBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.order.checkout.evoucher.AddVoucherDialogFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Clock
import java.time.Duration
import java.time.ZoneId

/**
 * Basket, checkout, payment and order-status jobs C5–C13 on the real screens, from the start (see ScreenTest):
 * home → (log in) → start order → a delivery address → the restaurant's menu → a product into the basket →
 * the floating basket → checkout → payment → the order's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutScreensTest : ScreenTest() {

    private val zone = java.util.TimeZone.getDefault()

    /**
     * The checkout sends its delivery time as the device's "HH:mm" (device clock and zone), which the stand-in reads in
     * Warsaw on its own clock: both run on the real clock in Warsaw, so an order is for now, not for the next day
     * (restaurant 101 is open all day).
     */
    @Before
    fun sameClock() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Warsaw"))
        server.setClock(Clock.system(ZoneId.of("Europe/Warsaw")))
    }

    @After
    fun deviceZone() = java.util.TimeZone.setDefault(zone)

    /**
     * C5: in the floating basket a burger's quantity goes up (2 → 3 × 23.64) and the total and the delivery-fee hint move
     * to the next tier (restaurant 101: 3.99 from 60.00, free from 100.00); deleting the last product asks first and empties
     * the basket.
     */
    @Test
    fun basketQuantitiesDeliveryFeeTiersAndRemovingTheLastProduct() {
        val (activity, nav) = home()
        addToBasket(activity, nav, "Cheese Burger", 2)
        val sheet = basket(activity).requireView()
        val products = sheet.findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        val fee = sheet.findViewById<TextView>(R.id.fragment_dialog_basket_bottom_sheet_delivery_fee_text_view)
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.price("47.28") })
        assertTrue(fee.text.toString(), fee.text.toString().price("12.72") && fee.text.toString().price("3.99"))

        DataBindingUtil.getBinding<ItemBasketProductBinding>(row(products, 0))!!.fragmentFoodDetailsQuantityPlusImageView.performClick()
        await { texts(sheet).any { it.price("70.92") } }
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.price("70.92") })
        assertTrue(fee.text.toString(), fee.text.toString().price("29.08"))

        DataBindingUtil.getBinding<ItemBasketProductBinding>(row(products, 0))!!.itemBasketProductDeleteButton.performClick()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val empty = sheet.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_empty_layout)
        await { empty.isVisible }
        assertTrue(empty.isVisible)
        assertFalse(sheet.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).isEnabled)
    }

    /** C6: going to checkout with burgers only, the smart upsell offers more; the user takes the first offer and the checkout lists it. */
    @Test
    fun smartUpsellOfferIsTakenOnTheWayToCheckout() {
        val (activity, nav) = home()
        logIn(activity, nav)
        addToBasket(activity, nav, "Cheese Burger", 2)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        var upsell: View? = null
        await { upsell = find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.view; upsell != null }
        val offers = upsell!!.findViewById<RecyclerView>(R.id.dialog_smart_upsell_products_recycler_view)
        await { (offers.adapter?.itemCount ?: 0) > 0 }
        row(offers, 0).findViewById<View>(R.id.item_smart_upsell_quantity_plus_image_view).performClick()
        val add = upsell!!.findViewById<View>(R.id.dialog_smart_upsell_add_button)
        await { add.isEnabled }
        add.performClick()
        await { nav.currentDestination?.id == R.id.checkoutFragment }
        val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(current(activity).requireView())!!
        val products = checkout.fragmentCheckoutProductsRecyclerView
        await { products.adapter?.itemCount == 2 }
        assertEquals(2, products.adapter?.itemCount) // the burgers and the offer taken
    }

    /**
     * C7: a logged-in user checks out two burgers for delivery with the promo code SAVE10 (10 % off) and pays cash on
     * delivery: the order is placed at the discounted total and its status opens.
     */
    @Test
    fun cashOrderWithPromoCodeIsPlacedAndItsStatusOpens() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val checkout = checkout(activity, nav)
        checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeEditText.setText("SAVE10")
        checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeAddButton.performClick()
        await { checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeStatusValid.isVisible }
        assertTrue(checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeStatusValid.isVisible)
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()

        val status = orderStatus(activity, nav)
        assertTrue(texts(status).toString(), texts(status).contains("Cheese Burger"))
        assertTrue(texts(status).toString(), texts(status).any { it.price("51.54") }) // 10 % off the burgers: 47.28 − 4.73 + 1.00 + 7.99
    }

    /** C11: a gift card with enough balance pays the whole order through the app's own backend; the status opens, paid. */
    @Test
    fun giftCardPaysTheWholeOrder() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val checkout = checkout(activity, nav)
        choosePayment(checkout, "ONLINE_VOUCHER")
        var dialog: AddVoucherDialogFragment? = null
        await { dialog = find(activity.supportFragmentManager) { it is AddVoucherDialogFragment } as? AddVoucherDialogFragment; dialog?.view != null }
        val form = DialogAddVoucherBinding.bind(dialog!!.requireView())
        editText(form.voucherNumberValidatabableEditText)!!.setText("6001000000005678")
        editText(form.voucherPinValidatabableEditText)!!.setText("5678")
        await { form.addButton.isEnabled }
        form.addButton.performClick()
        await { dialog!!.view == null }
        await { checkout.fragmentCheckoutVoucherInfo.layoutCheckoutVoucherInfo.isShown }
        assertTrue(texts(checkout.fragmentCheckoutVoucherInfo.root).toString(), texts(checkout.fragmentCheckoutVoucherInfo.root).any { it.price("200.00") })

        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val status = orderStatus(activity, nav)
        assertTrue(texts(status).toString(), texts(status).contains(activity.getString(R.string.order_status_preparation_title)))
    }

    /**
     * C13: a cash order is tracked on its status screen; each poll of the screen moves the stand-in's order one step on
     * (preparing → ready → on the way → delivered) and the title the screen shows follows it.
     */
    @Test
    fun placedOrderStatusAdvances() {
        run {
            val (activity, nav) = home()
            logIn(activity, nav)
            val checkout = checkout(activity, nav)
            choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
            checkout.fragmentCheckoutSubmitOrderButton.performClick()
            val status = orderStatus(activity, nav)
            val delivered = activity.getString(R.string.order_status_delivered_title)
            val title = status.findViewById<TextView>(R.id.fragment_order_status_status_title)
            val seen = mutableListOf<String>()
            for (i in 0 until 12) {
                title.text.toString().let { if (seen.lastOrNull() != it) seen.add(it) }
                if (seen.lastOrNull() == delivered) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_100)) // the next poll
                await { title.text.toString() != seen.lastOrNull() }
            }
            assertTrue(seen.toString(), seen.size >= 3)
            assertNotEquals(seen.toString(), delivered, seen.first())
            assertEquals(seen.toString(), delivered, seen.last())
        }
    }

    /**
     * C9/C12: an order paid online by card opens the payment page; the user leaves it unpaid (back), the page's result
     * comes back to the checkout and the payment-error dialog shows; its retry opens the same order's payment page again.
     */
    @Test
    fun onlinePaymentThatFailsShowsThePaymentError() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val checkout = checkout(activity, nav)
        choosePayment(checkout, activity.getString(R.string.payment_type_card))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val page = paymentPage(activity)
        page.onBackPressedDispatcher.onBackPressed() // leaves the page unpaid
        finishInto(activity, page)

        var dialog: PaymentErrorDialogFragment? = null
        await { dialog = find(activity.supportFragmentManager) { it is PaymentErrorDialogFragment } as? PaymentErrorDialogFragment; dialog?.view != null }
        assertNotNull(dialog?.view)
        val firstPage = paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA)
        paymentError(dialog!!.requireView())!!.dialogPaymentErrorRetryButton.performClick()
        paymentPage(activity)
        assertEquals(firstPage, paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA))
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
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

    /** Home "start order" (delivery) → [address] typed, the first suggestion → "start order" → the menu → [quantity] × [product] added. */
    private fun addToBasket(activity: MainActivity, nav: NavController, product: String, quantity: Int, address: String = "Marszałkowska 84") {
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        await { nav.currentDestination?.id == R.id.deliveryAddressPickerFragment }
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(current(activity).requireView())!!
        type(picker.fragmentDeliveryAddressPickerAddressEditText, address)
        val suggestions = picker.fragmentDeliveryAddressPickerAddressRecyclerView
        await { (suggestions.adapter?.itemCount ?: 0) > 0 }
        row(suggestions, 0).performClick()
        val start = picker.fragmentDeliveryAddressPickerStartOrderButton
        await { start.isEnabled && start.isShown }
        start.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
        val categories = (current(activity) as FoodMenuFragment).requireView().findViewById<RecyclerView>(R.id.fragment_food_menu_categories_recycler_view)
        await { (categories.adapter?.itemCount ?: 0) > 0 }

        tap(categories, product)
        await { nav.currentDestination?.id == R.id.foodDetailsFragment }
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(current(activity).requireView())!!
        repeat(quantity - 1) { details.fragmentFoodDetailsQuantityPlusImageView.performClick(); idle() }
        details.fragmentFoodDetailsAddButton.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
    }

    /** The menu's checkout bar → the floating basket. */
    private fun basket(activity: MainActivity): BasketBottomSheetDialogFragment {
        val bar = (current(activity) as FoodMenuFragment).requireView().findViewById<View>(R.id.layout_checkout_button_container)
        await { bar.isShown }
        bar.performClick()
        var sheet: BasketBottomSheetDialogFragment? = null
        await { sheet = find(activity.supportFragmentManager) { it is BasketBottomSheetDialogFragment } as? BasketBottomSheetDialogFragment; sheet?.view != null }
        return sheet!!
    }

    /** Two burgers into the basket → basket → checkout (the drink upsell declined: "not today") → the checkout's payment methods. */
    private fun checkout(activity: MainActivity, nav: NavController): FragmentCheckoutBinding {
        addToBasket(activity, nav, "Cheese Burger", 2)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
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
        clickable(row)!!.performClick() // the row's click target (the inferred layout lays it beside the texts)
        idle()
    }

    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** The order status screen that the checkout opened. */
    private fun orderStatus(activity: MainActivity, nav: NavController): View {
        await { nav.currentDestination?.id == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
        val status = current(activity) as OrderStatusFragment
        await { status.view?.findViewById<View>(R.id.fragment_order_status_container_scroll_view)?.isVisible == true }
        return status.requireView()
    }

    private var paymentRequest: Intent? = null

    /** The payment page the checkout started, running (other activities started for a result before it are passed over). */
    private fun paymentPage(activity: MainActivity): WebViewPaymentActivity {
        var started: ShadowActivity.IntentForResult? = null
        val others = mutableListOf<Intent>()
        await {
            while (started == null) {
                val next = shadowOf(activity).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == WebViewPaymentActivity::class.java.name) started = next else others.add(next.intent)
            }
            started != null
        }
        assertNotNull("started instead: $others; on screen: ${texts(activity.window.decorView)}", started)
        paymentRequest = started!!.intent
        return Robolectric.buildActivity(WebViewPaymentActivity::class.java, paymentRequest).setup().get()
    }

    /** The payment-error dialog's own binding, inside the full-screen dialog's frame. */
    private fun paymentError(view: View): DialogPaymentErrorBinding? =
        DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view) as? DialogPaymentErrorBinding
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { paymentError(group.getChildAt(it)) } }

    /** The page closes; its result goes back to the checkout. */
    private fun finishInto(activity: MainActivity, page: WebViewPaymentActivity) {
        await { page.isFinishing }
        shadowOf(activity).receiveResult(paymentRequest, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idle()
    }

    /** Types [text] into a validated field as the keyboard does. */
    private fun type(field: View, text: String) {
        val edit = if (field is ViewGroup && field.childCount > 0) DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(field.getChildAt(0)) else null
        (edit?.layoutValidatableEditTextField ?: editText(field)!!).setText(text)
        idle()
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

    /** Taps the text [label] shown in [list] (rows of nested lists too): the nearest view above it that takes the click. */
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

    /** Whether the text shows [amount] ("41.78") in either decimal style. */
    private fun String.price(amount: String) = contains(amount) || contains(amount.replace('.', ','))
}
