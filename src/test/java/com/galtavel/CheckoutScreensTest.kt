package com.galtavel

import android.os.Looper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.galtavel.databinding.DialogAddVoucherBinding
import com.galtavel.databinding.DialogPaymentErrorBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.ui.order.checkout.evoucher.AddVoucherDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import payment.PaymentType
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galtavel.databinding.FragmentGuestDetailsBinding
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import com.galtavel.ui.login.GuestDetailsFragment
import com.galtavel.ui.login.LoginFragment
import com.galtavel.databinding.FragmentLoginBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Basket, checkout, payment and order-status jobs on the real screens, from the start (see ScreenTest):
 * home → (log in) → start order → a delivery address → the restaurant's menu → a product into the basket →
 * the floating basket → checkout → payment → the order's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutScreensTest : ScreenTest() {

    @Before
    fun sameClock() = inWarsaw()

    /**
     * In the floating basket a burger's quantity goes up (2 → 3 × 23.64) and the total and the delivery-fee hint move
     * to the next tier (restaurant 101: 3.99 from 60.00, free from 100.00). Removing the last product: OrderingScreensTest.
     */
    @Test
    fun basketQuantitiesAndDeliveryFeeTiers() {
        val (activity, _) = home()
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        val sheet = basket(activity).requireView()
        val products = sheet.findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        val fee = sheet.findViewById<TextView>(R.id.fragment_dialog_basket_bottom_sheet_delivery_fee_text_view)
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.price("47.28") })
        assertTrue(fee.text.toString(), fee.text.toString().price("12.72") && fee.text.toString().price("3.99"))

        DataBindingUtil.getBinding<ItemBasketProductBinding>(row(products, 0))!!.fragmentFoodDetailsQuantityPlusImageView.performClick()
        await { texts(sheet).any { it.price("70.92") } }
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.price("70.92") })
        assertTrue(fee.text.toString(), fee.text.toString().price("29.08"))
    }

    /** On the phone-sized screen (320 x 470) the basket sheet shows its products, total and "Continue", which leads on. */
    @Test
    fun basketSheetShowsItsProductsTotalAndContinueOnTheScreen() {
        val (activity, _) = home()
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        addToBasket(activity, "Fries", 1)
        val sheet = basket(activity).requireView()
        val products = sheet.findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        val next = sheet.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button)
        await { products.childCount == 2 } // both rows shown, the list scrolls
        saveScreen(sheet.rootView, "basket")
        for (view in listOf(products, products.getChildAt(0), sheet.findViewById(R.id.fragment_dialog_basket_bottom_sheet_overall_price_view), next))
            assertTrue("${texts(view)} off the screen", Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height })
        next.performClick()
        await { current(activity) is LoginFragment || current(activity) is CheckoutFragment || find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment } != null }
    }

    /** Going to checkout with burgers only, the smart upsell offers more; the user takes the first offer and the checkout lists it. */
    @Test
    fun smartUpsellOfferIsTakenOnTheWayToCheckout() {
        val (activity, _) = home()
        logIn(activity)
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        val upsell = dialog<SmartUpsellDialogFragment>(activity).requireView()
        val offers = upsell.findViewById<RecyclerView>(R.id.dialog_smart_upsell_products_recycler_view)
        await { (offers.adapter?.itemCount ?: 0) > 0 }
        val add = upsell.findViewById<MaterialButton>(R.id.dialog_smart_upsell_add_button)
        fun tapOffer(button: Int, quantity: String) {
            row(offers, 0).findViewById<View>(button).performClick()
            await { row(offers, 0).findViewById<TextView>(R.id.item_smart_upsell_quantity_text_view).text.toString() == quantity }
        }
        fun save(name: String) { offers.requestLayout(); settle(); saveScreen(upsell, name) } // the screen's own layout again, after row()'s
        tapOffer(R.id.item_smart_upsell_quantity_plus_image_view, "1")
        tapOffer(R.id.item_smart_upsell_quantity_minus_image_view, "0")
        await { !add.isEnabled } // nothing chosen: disabled
        val disabled = add.currentTextColor to fill(add)
        save("smart-upsell-disabled")
        tapOffer(R.id.item_smart_upsell_quantity_plus_image_view, "1")
        await { add.isEnabled }
        readable(add) // "Add to basket" reads, and its disabled look differs
        assertNotEquals(disabled, add.currentTextColor to fill(add))
        save("smart-upsell")
        add.performClick()
        val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(screen<CheckoutFragment>(activity).requireView())!!
        val products = checkout.fragmentCheckoutProductsRecyclerView
        await { products.adapter?.itemCount == 2 }
        assertEquals(2, products.adapter?.itemCount) // the burgers and the offer taken
    }

    /**
     * A logged-in user checks out two burgers for delivery with the promo code SAVE10 (10 % off), a note for the
     * driver and the saved invoice (listed, picked) and pays cash on delivery: the order is placed at the discounted total
     * and its status shows the note.
     */
    @Test
    fun cashOrderWithPromoCodeAndNotesIsPlacedAndItsStatusShowsThem() {
        val (activity, checkout) = checkout()
        type(checkout.fragmentCheckoutDeliveryOrderNotesField, "Leave at reception desk")
        // The saved invoice is listed under "invoice" and picked.
        val invoice = checkout.fragmentCheckoutInvoiceSection
        invoice.invoiceSectionCheckboxLayout.performClick()
        tap(invoice.invoiceSectionInvoicesRecyclerView, "Example Sp. z o.o.")
        checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeEditText.setText("SAVE10")
        checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeAddButton.performClick()
        await { checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeStatusValid.isVisible }
        assertTrue(checkout.fragmentCheckoutDiscountSection.discountSectionPromoCodeStatusValid.isVisible)
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()

        val status = orderStatus(activity)
        // The order's lines come in after its total (the list's diff runs off the main thread).
        await({ "the burgers on ${texts(status)}" }) { "Cheese Burger" in texts(status) }
        assertTrue(texts(status).toString(), texts(status).any { it.price("51.54") }) // 10 % off the burgers: 47.28 − 4.73 + 1.00 + 7.99
        assertTrue(texts(status).toString(), "Leave at reception desk" in texts(status))
    }

    /**
     * A user with no saved invoice asks for one at checkout and types the company, its tax id and its address
     * (picked from the suggestions): the order goes out with it and its status opens.
     */
    @Test
    fun invoiceTypedAtCheckoutGoesWithTheOrder() {
        val (activity, _) = home()
        logIn(activity, "ewa.lis@example.com")
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        val checkout = checkOut(activity, 4)
        val invoice = checkout.fragmentCheckoutInvoiceSection
        invoice.invoiceSectionCheckboxLayout.performClick()
        await({ "the invoice form" }) { invoice.invoiceSectionFormLayout.isShown }
        type(invoice.invoiceSectionCompanyField, "Stand-in Trading Sp. z o.o.")
        type(invoice.invoiceSectionTaxField, "5260250274")
        val address = DataBindingUtil.getBinding<LayoutSingleStringEditTextBinding>(invoice.invoiceSectionAddressField.getChildAt(0))!!
        address.layoutValidEditTextField.requestFocus()
        address.layoutValidEditTextField.setText("Marszałkowska 84")
        // the search waits for the typing to pause: the clock moves on
        await({ "suggestions (focus: ${address.layoutValidEditTextField.hasFocus()})" }) {
            count(address.layoutSingleStringEditTextAddressRecyclerView) > 0 || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350)) }
        }
        tapFirstRow(address.layoutSingleStringEditTextAddressRecyclerView)
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        orderStatus(activity)
    }

    /**
     * The checkout's "edit" of the delivery time opens the time picker; its "edit" of the address goes back to the
     * menu, which asks to clear the basket first (as its own address does) and then opens the address picker.
     */
    @Test
    fun deliveryTimeAndAddressEditsOpenTheirPickers() {
        val (activity, checkout) = checkout()
        checkout.fragmentCheckoutEditTimeTextView.performClick()
        dialog<TimePickerDialogFragment>(activity).dismiss()
        idle()
        checkout.fragmentCheckoutEditAddressTextView.performClick()
        screen<FoodMenuFragment>(activity)
        await({ "the clear-basket question" }) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen<DeliveryAddressPickerFragment>(activity)
    }

    /** A delivery's checkout shows where the order goes; the apartment number typed there reaches the server's order. */
    @Test
    fun deliveryCheckoutShowsItsAddressAndSendsTheApartmentNumber() {
        val (activity, checkout) = checkout()
        assertEquals(activity.getString(R.string.address_delivery_title), checkout.fragmentCheckoutAddressHeaderTextView.text.toString())
        assertTrue(checkout.fragmentCheckoutLocationAddressTextView.text.toString(), checkout.fragmentCheckoutLocationAddressTextView.text.startsWith("Marszałkowska 84"))
        type(checkout.fragmentCheckoutLocationApartmentNumberEditText, "12")
        saveScreen(checkout.root, "checkout-delivery")
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        orderStatus(activity)
        val order = placedOrder(activity)
        assertEquals("12", order?.deliveryAddress?.apartNumber)
    }

    /** A pickup's checkout shows the restaurant and its address, and no apartment field. */
    @Test
    fun pickupCheckoutShowsTheRestaurantsAddress() {
        val (activity, _) = home()
        logIn(activity)
        val eatIn = pickupDiningOptions(activity).fragmentPickupDiningOptionPickerOnSiteLayout
        await({ "\"eat in\" taking taps" }) { eatIn.isClickable }
        eatIn.performClick()
        addToBasket(activity, "Cheese Burger", 1)
        val checkout = checkOut(activity, 3)
        saveScreen(checkout.root, "checkout-pickup")
        assertEquals("Stand-in Centrum", checkout.fragmentCheckoutRestaurantNameTextView.text.toString())
        assertEquals(activity.getString(R.string.checkout_restaurant_address), checkout.fragmentCheckoutAddressHeaderTextView.text.toString())
        assertTrue(checkout.fragmentCheckoutLocationAddressTextView.text.toString(), checkout.fragmentCheckoutLocationAddressTextView.text.endsWith("Warszawa"))
        assertFalse(checkout.fragmentCheckoutLocationApartmentNumberEditText.isShown)
    }

    /**
     * The payment rows are titled (the gift card's "Voucher", no type names); a gift card with enough balance
     * pays the whole order through the app's own backend: the status opens and, paid, moves on past "preparing".
     */
    @Test
    fun giftCardPaysTheWholeOrder() {
        val (activity, checkout) = checkout()
        val rows = texts(laidOut(checkout.fragmentCheckoutPaymentRecyclerView))
        assertTrue(rows.toString(), rows.none { row -> PaymentType.values().any { it.name == row && it != PaymentType.BLIK } })
        choosePayment(checkout, activity.getString(R.string.payment_type_voucher))
        val voucher = dialog<AddVoucherDialogFragment>(activity)
        val form = DialogAddVoucherBinding.bind(voucher.requireView())
        editText(form.voucherNumberValidatabableEditText)!!.setText("6001000000005678")
        editText(form.voucherPinValidatabableEditText)!!.setText("5678")
        await { form.addButton.isEnabled }
        form.addButton.performClick()
        await { voucher.view == null }
        await { checkout.fragmentCheckoutVoucherInfo.layoutCheckoutVoucherInfo.isShown }
        assertTrue(texts(checkout.fragmentCheckoutVoucherInfo.root).toString(), texts(checkout.fragmentCheckoutVoucherInfo.root).any { it.price("200.00") })

        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val status = orderStatus(activity)
        val preparing = activity.getString(R.string.order_status_preparation_title) // the order is taken
        await({ "\"$preparing\" on ${texts(status)}" }) { preparing in texts(status) }
        // An order waits for its payment; once paid, each poll moves it on.
        val title = status.findViewById<TextView>(R.id.fragment_order_status_status_title)
        await({ "the paid order moving on from \"${title.text}\"" }) {
            title.text.toString() != preparing || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        }
    }

    /**
     * A cash order is tracked on its status screen; each poll of the screen moves the stand-in's order one step on
     * (preparing → ready → on the way → delivered) and the title the screen shows follows it.
     */
    @Test
    fun placedOrderStatusAdvances() {
        val (activity, checkout) = checkout()
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val status = orderStatus(activity)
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

    /**
     * An order paid online by card opens the payment page; the user leaves it unpaid (back), the page's result
     * comes back to the checkout and the payment-error dialog shows; its retry opens the same order's payment page again.
     */
    @Test
    fun onlinePaymentThatFailsShowsThePaymentError() {
        val (activity, checkout) = checkout()
        val error = cardPaymentError(activity, checkout)
        val firstPage = paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA)
        readable(paymentError(error.requireView())!!.dialogPaymentErrorRetryButton) // "Try again" reads
        saveScreen(error.requireView(), "payment-error")
        paymentError(error.requireView())!!.dialogPaymentErrorRetryButton.performClick()
        paymentPage(activity)
        assertEquals(firstPage, paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA))
        assertEquals(R.id.checkoutFragment, navController(activity).currentDestination?.id)
    }

    /**
     * A card payment left unpaid shows the payment error; the user closes it and takes another online method, an
     * online transfer, whose chooser lists the banks: the bank picked pays the order already placed (its page opens for
     * the same order), no second order is placed.
     */
    @Test
    fun anotherMethodAfterAFailedPaymentPaysTheSameOrder() {
        val (activity, checkout) = checkout()
        val first = failCardPayment(activity, checkout)
        choosePayment(checkout, activity.getString(R.string.payment_type_online_transfer))
        val chooser = dialog<OnlineTransferProviderChooserDialogFragment>(activity)
        tap(chooser.requireView().findViewById(R.id.fragment_dialog_online_transfer_provider_chooser_recycler_view), "Bank transfer A")
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        paymentPage(activity)
        val second = paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
        assertEquals(first.orderUuid, second.orderUuid)
        assertNotEquals(first.paymentUrl, second.paymentUrl)
    }

    /**
     * After a card payment left unpaid, "Cash on pickup" places the order paid in cash (the unpaid one waits for its
     * payment): the server's order is cash and its status does not say "Payment pending".
     */
    @Test
    fun cashAfterAFailedPaymentPlacesTheOrderPaidInCash() {
        val (activity, checkout) = checkout()
        val unpaid = failCardPayment(activity, checkout)
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        val titles = statusTitles(activity)
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        orderStatus(activity)
        val order = placedOrder(activity)
        assertNotEquals(unpaid.orderUuid, order?.uuid)
        assertEquals(PaymentType.CASH, order?.paymentType)
        assertFalse(titles.toString(), activity.getString(R.string.order_status_payment_pending_title) in titles)
    }

    /** After a card payment left unpaid, BLIK opens its dialog, which places the order and pays it. */
    @Test
    fun blikAfterAFailedPaymentOpensItsDialog() {
        val (activity, checkout) = checkout()
        failCardPayment(activity, checkout)
        choosePayment(checkout, activity.getString(R.string.payment_type_blik))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        dialog<com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment>(activity)
    }

    /**
     * Checking out unlogged, the user goes on as a guest; the cash order's status (no order loaded) is not "Payment
     * pending", offers a delivery no directions to the restaurant and shows no headings over what it cannot know.
     */
    @Test
    fun guestsCashOrderIsNotPaymentPending() {
        val (activity, _) = home()
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
        dialog<SmartUpsellDialogFragment>(activity).requireView().findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view).performClick()
        DataBindingUtil.getBinding<FragmentLoginBinding>(screen<LoginFragment>(activity).requireView())!!.fragmentLoginGuestButton.performClick()
        val guest = DataBindingUtil.getBinding<FragmentGuestDetailsBinding>(screen<GuestDetailsFragment>(activity).requireView())!!
        guest.fragmentGuestDetailsNameInput.setText("Marek Wiśniewski")
        guest.fragmentGuestDetailsEmailInput.setText("marek.w@example.com")
        guest.fragmentGuestDetailsPhoneInput.setText("600700902")
        guest.fragmentGuestDetailsTosCheckbox.performClick()
        idle()
        guest.fragmentGuestDetailsSaveButton.performClick()
        val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(screen<CheckoutFragment>(activity).requireView())!!
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        val titles = statusTitles(activity)
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val status = orderStatus(activity)
        assertFalse(titles.toString(), activity.getString(R.string.order_status_payment_pending_title) in titles)
        saveScreen(status, "guest-status")
        val empty = listOf(R.string.order_status_navigate_to_restaurant, R.string.activity_checkout_invoice_address, R.string.order_status_order_details,
            R.string.checkout_your_order, R.string.checkout_total).map(activity::getString)
        assertTrue(texts(status).toString(), texts(status).none { it in empty })
    }

    // ---- steps a user takes (the shared ones in ScreenTest) ----

    /** The order that the status screen loaded, as the server has it. */
    private fun placedOrder(activity: MainActivity) = ViewModelProvider(screen<OrderStatusFragment>(activity))[OrderStatusViewModel::class.java].order

    /** The titles that the next status screen shows (once its content is shown), from its first on. */
    private fun statusTitles(activity: MainActivity) = mutableListOf<String>().also { titles ->
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is OrderStatusFragment) v.findViewById<TextView>(R.id.fragment_order_status_status_title).doAfterTextChanged {
                    if (v.findViewById<View>(R.id.fragment_order_status_container_scroll_view).isVisible) titles += it.toString()
                }
            }
        }, true)
    }

    /** Card → "submit" → the payment page, left unpaid → the payment error. */
    private fun cardPaymentError(activity: MainActivity, checkout: FragmentCheckoutBinding): PaymentErrorDialogFragment {
        choosePayment(checkout, activity.getString(R.string.payment_type_card))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        val page = paymentPage(activity)
        page.onBackPressedDispatcher.onBackPressed() // leaves the page unpaid
        finishInto(activity, page)
        return dialog(activity)
    }

    /** The card's payment error, closed; the page's details. */
    private fun failCardPayment(activity: MainActivity, checkout: FragmentCheckoutBinding): WebViewPaymentDetails {
        val error = cardPaymentError(activity, checkout)
        paymentError(error.requireView())!!.dialogPaymentErrorToolbarCancel.performClick()
        await({ "the payment error closed" }) { error.view == null }
        return paymentRequest!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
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
        return launch(WebViewPaymentActivity::class.java, paymentRequest)
    }

    /** The button's fill in its current state. */
    private fun fill(button: MaterialButton) = button.backgroundTintList!!.getColorForState(button.drawableState, 0)

    /** The button's words stand out from its fill (WCAG AA, 4.5:1). */
    private fun readable(button: MaterialButton) {
        val contrast = ColorUtils.calculateContrast(button.currentTextColor, fill(button))
        assertTrue("${button.text}: contrast $contrast", contrast >= 4.5)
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

    /** Whether the text shows [amount] ("41.78") in either decimal style. */
    private fun String.price(amount: String) = contains(amount) || contains(amount.replace('.', ','))
}
