package com.galtavel

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import com.galtavel.databinding.DialogAddVoucherBinding
import com.galtavel.databinding.DialogBlikBinding
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.addcard.AddCardViewModel
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.checkout.evoucher.AddVoucherDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardStatus
import payment.PaymentService
import com.galtavel.databinding.FragmentAddCardBinding
import com.galtavel.ui.order.addcard.AddCardFragment
import com.galtavel.ui.order.addcard.AddCardFragmentArgs
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Payment jobs (BLIK, add a card) on the real screens, from the start (see ScreenTest): home → log in →
 * a delivery address → the menu → burgers into the basket → checkout → the payment. The payment providers are
 * stand-ins that never pay.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentScreensTest : ScreenTest() {

    @Before
    fun sameClock() {
        inWarsaw()
        server.setPaymentsPaid(false)
    }

    /**
     * BLIK at checkout → the BLIK dialog; the 6-digit code typed, a tap outside the field validates it and enables
     * "confirm"; the order is submitted and its BLIK payment waits for the bank (unpaid). The bank declines: the dialog
     * shows the payment error.
     */
    @Test
    fun blikCodeSubmitsTheOrderWhichStaysUnpaidUntilTheBankDeclines() {
        val (activity, checkout) = checkout()
        choosePayment(checkout, activity.getString(R.string.payment_type_blik))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()

        val dialog = dialog<BlikPaymentDialogFragment>(activity)
        val blik = DataBindingUtil.getBinding<DialogBlikBinding>(dialog.requireView())!!
        await({ "the BLIK code form" }) { blik.layoutBlikPayment.root.isShown }
        val field = field(blik.layoutBlikPayment.layoutBlikPaymentCodeInput)
        val confirm = blik.layoutBlikPayment.layoutBlikPaymentConfirmButton
        field.requestFocus()
        field.setText("777123")
        assertFalse(confirm.isEnabled)
        touch(dialog.requireDialog(), confirm) // the first tap leaves the field
        await({ "\"confirm\" enabled" }) { confirm.isEnabled }
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        val payment = ViewModelProvider(dialog)[BlikPaymentDialogViewModel::class.java]
        // The order is submitted, then its BLIK payment sent; the progress ends once the provider has it.
        await({ "waiting for the bank" }) { blik.layoutBlikPaymentConfirmation.root.isShown && payment.progressStateLiveData.value == false }
        assertTrue(blik.layoutBlikPaymentConfirmation.root.isShown) // waiting for the bank app
        val order = payment.blikPaymentStartedEvent.value
        assertNotNull(order)
        assertTrue(server.declinePayment(order!!.uuid)) // still pending: nothing paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // the next status poll
        await({ "the payment error" }) { blik.layoutBlikPaymentError.root.isShown }
        assertTrue(blik.layoutBlikPaymentError.root.isShown)
        assertFalse(blik.layoutBlikPaymentConfirmation.root.isShown)
    }

    /**
     * A logged-in user with a saved card picks "Card" at checkout: the row opens with the saved card and "use a
     * different card", which opens PayU's add-card form for the restaurant's PayU merchant (its POS id from the server).
     * The card is to be saved; PayU's stand-in never tokenizes a card, so the form stays, showing the error and "try again".
     */
    @Test
    fun aDifferentCardIsAddedInPayUsFormWhichTheStandInNeverTokenizes() {
        val (activity, checkout) = checkout()
        assertFalse(checkout.fragmentCheckoutErrorLayout.root.isShown) // nothing failed
        val nav = navController(activity)
        choosePayment(checkout, activity.getString(R.string.payment_type_card))
        val list = checkout.fragmentCheckoutPaymentRecyclerView
        val different = activity.getString(R.string.checkout_use_different_card)
        await({ "\"$different\"" }) { find(laidOut(list), different) != null }
        assertTrue(texts(list).toString(), texts(list).contains("424242******4242")) // the saved card
        find(list, different)!!.performClick()

        val screen = screen<AddCardFragment>(activity)
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
        assertEquals("400101", AddCardFragmentArgs.fromBundle(screen.requireArguments()).posId)
        val form = DataBindingUtil.getBinding<FragmentAddCardBinding>(screen.requireView())!!
        assertFalse(form.fragmentAddCardErrorLayout.root.isVisible) // not before the card is sent
        form.fragmentAddCardSaveCardCheckbox.performClick()
        form.fragmentAddCardSaveButton.performClick()
        await({ "the add-card error" }) { form.fragmentAddCardErrorLayout.root.isVisible }
        assertTrue(form.fragmentAddCardErrorLayout.root.isVisible)
        assertTrue(form.fragmentAddCardSaveButton.isEnabled)
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
    }

    /** The checkout's "Card" row shows the card icon beside its title, as the other payment rows show theirs. */
    @Test
    fun cardRowShowsItsIcon() {
        val (activity, checkout) = checkout()
        val card = rowWith(checkout.fragmentCheckoutPaymentRecyclerView, activity.getString(R.string.payment_type_card))
        val icon = DataBindingUtil.getBinding<ItemCheckoutPaymentMethodExpandableBinding>(card)!!.itemOnlineTransferProviderChooserIconImageView
        assertSame(activity.getDrawable(R.drawable.payments_credit_card)!!.constantState, icon.drawable?.constantState)
        assertTrue(icon.isShown && icon.width > 0)
    }

    /**
     * In PayU's add-card form the SDK hands over the card it tokenized (its stand-in never does: the test hands it
     * to the form's view model, as the SDK's listener would); the checkout's card method lists it, chosen.
     */
    @Test
    fun aCardAddedInPayUsFormJoinsTheCheckoutsCardMethod() {
        val (activity, checkout) = checkout()
        choosePayment(checkout, activity.getString(R.string.payment_type_card))
        val different = activity.getString(R.string.checkout_use_different_card)
        await({ "\"$different\"" }) { find(laidOut(checkout.fragmentCheckoutPaymentRecyclerView), different) != null }
        find(checkout.fragmentCheckoutPaymentRecyclerView, different)!!.performClick()
        val form = screen<AddCardFragment>(activity)
        ViewModelProvider(form)[AddCardViewModel::class.java].onTokenizationFinished(
            CardPaymentMethod("TOKC_NEW", "2030", "12", "555555******4444", "MC", null, false, CardStatus.ACTIVE)
        )

        val back = DataBindingUtil.getBinding<FragmentCheckoutBinding>(screen<CheckoutFragment>(activity).requireView())!!
        val methods = back.fragmentCheckoutPaymentRecyclerView
        await({ "the new card: ${texts(laidOut(methods))}" }) { "555555******4444" in texts(laidOut(methods)) }
        assertTrue(texts(methods).toString(), "424242******4242" in texts(methods)) // the saved one stays
    }

    /**
     * A takeaway order at Stand-in Centrum paid with BigFish: the order is placed and BigFish's payment created, whose
     * page opens (the order stays unpaid: the stand-in never pays).
     */
    @Test
    fun bigFishOrderOpensBigFishsPaymentPage() {
        val (activity, _) = home()
        logIn(activity)
        startTakeawayOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        val checkout = checkOut(activity, 4)
        choosePayment(checkout, activity.getString(R.string.payment_type_bigfish))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()

        var page: Intent? = null
        await({ "the payment page" }) {
            page = page ?: generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == WebViewPaymentActivity::class.java.name }
            page != null
        }
        val details = page!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
        assertEquals(PaymentService.BIGFISH, details.paymentService)
        assertTrue(details.paymentUrl, details.paymentUrl.startsWith(server.baseUrl()) && "/stub/pay/" in details.paymentUrl)
    }

    /**
     * A gift card's wrong PIN shows the server's words; with the right one its 50,00 leave the rest of the order to
     * BLIK, chosen before: "submit" opens the BLIK dialog.
     */
    @Test
    fun giftCardWithAWrongPinShowsTheServersWordsAndBlikPaysTheRest() {
        val (activity, checkout) = checkout()
        choosePayment(checkout, activity.getString(R.string.payment_type_blik))
        choosePayment(checkout, activity.getString(R.string.payment_type_voucher))
        val voucher = dialog<AddVoucherDialogFragment>(activity)
        val form = DialogAddVoucherBinding.bind(voucher.requireView())
        editText(form.voucherNumberValidatabableEditText)!!.setText("6001000000001234")
        editText(form.voucherPinValidatabableEditText)!!.setText("9999")
        await({ "\"add\" enabled" }) { form.addButton.isEnabled }
        form.addButton.performClick()
        await({ "the wrong-PIN message: ${texts(voucher.requireView())}" }) { "Wrong card number or PIN" in texts(voucher.requireView()) }

        editText(form.voucherPinValidatabableEditText)!!.setText("1234")
        await({ "\"add\" enabled" }) { form.addButton.isEnabled }
        form.addButton.performClick()
        await({ "the voucher form closed" }) { voucher.view == null }
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        dialog<BlikPaymentDialogFragment>(activity)
    }

    // ---- steps a user takes (the shared ones in ScreenTest) ----

    /** Home "pickup" → "start order" → an address → the nearest restaurant (Stand-in Centrum) → "continue" → takeaway → the menu. */
    private fun startTakeawayOrder(activity: MainActivity): FoodMenuFragment {
        val options = pickupDiningOptions(activity)
        val takeaway = options.fragmentPickupDiningOptionPickerTakeawayLayout
        await({ "\"takeaway\" taking taps" }) { takeaway.isClickable }
        takeaway.performClick()
        val fee = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        await({ "the takeaway fee" }) { fee() != null }
        fee()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return foodMenu(activity)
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
}
