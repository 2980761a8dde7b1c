/*
 * Each test gets one Checkout fixture and one view model, built as fields, so every test starts
 * from the same basket and guest. validate() returns the missing items as a list of
 * ValidationError values, and a submit with missing items emits InvalidFields instead. The
 * promo-code tests set discountCodeLiveData directly and ask for a check. They wait until the
 * loading flag is false, then read the validity flag, the error text or the discount shown in the
 * summary.
 */
package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import com.galtavel.R
import com.galtavel.ui.order.checkout.CheckoutViewModel.CheckoutEvent
import com.galtavel.ui.order.checkout.CheckoutViewModel.ValidationError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentMethod
import payment.PaymentType

/** What the checkout asks for before an order may go, and how it answers promo codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutValidationRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val checkout = Checkout(application)
    /**
     * Initialized after checkout, because field initializers run in order.
     */
    private val viewModel = checkout.viewModel()

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun anOrderWithoutPaymentMethodOrWithABadPhoneIsHeldBack() {
        // Too few digits for a full number, so the phone check fails.
        viewModel.onPhoneChanged("600 100")
        viewModel.onSubmitOrderClicked()

        val event = viewModel.checkoutEvent.value as CheckoutEvent.InvalidFields
        // Nothing has been selected yet, so the payment method is missing too; the list equality
        // also fixes the order, phone before payment method.
        assertEquals(listOf(ValidationError.PHONE, ValidationError.PAYMENT_METHOD), event.errors)

        viewModel.onPhoneChanged("+48 600 100 200")
        viewModel.onPaymentMethodSelected(PaymentMethod(PaymentType.CASH))
        // After both fixes validate() returns an empty list.
        assertEquals(emptyList<ValidationError>(), viewModel.validate())
        // The method was passed as a new PaymentMethod instance, yet the listed methods then show
        // exactly one selected, of type CASH.
        assertTrue(viewModel.paymentMethodsLiveData.value!!.single { it.isSelected }.type == PaymentType.CASH)
    }

    @Test
    fun anInvoiceAskedForMustBeFilledIn() {
        viewModel.onPaymentMethodSelected(PaymentMethod(PaymentType.CASH))
        viewModel.onInvoiceChecked(true)

        // The form opens at once because the guest has nothing saved to prefill it.
        assertEquals(true, viewModel.invoiceFormStateLiveData.value) // a guest has no saved invoice data
        assertEquals(listOf(ValidationError.INVOICE), viewModel.validate())
    }

    @Test
    fun aPromoCodeTheServerRefusesIsShownAsNotValid() {
        // Setting value directly works here because Robolectric runs the test on the main thread.
        viewModel.discountCodeLiveData.value = "MINUS5" // delivery orders only
        viewModel.onCheckDiscountCodeClicked(true)
        awaitMain { viewModel.discountCodeLoadingLiveData.value == false }

        assertEquals(false, viewModel.isDiscountValidLiveData.value)
        assertEquals(
            application.getString(R.string.checkout_discount_code_invalid),
            viewModel.discountCodeErrorLiveData.value!!.asString(application),
        )
    }

    @Test
    fun anAcceptedPromoCodeShowsItsDiscountInTheSummary() {
        viewModel.discountCodeLiveData.value = "SAVE10"
        viewModel.onCheckDiscountCodeClicked(true)
        awaitMain { viewModel.discountCodeLoadingLiveData.value == false }

        assertEquals(true, viewModel.isDiscountValidLiveData.value)
        assertTrue(checkout.basket.getDiscountValue() > 0.0)
        // The summary shows a minus sign followed by the basket's discount, formatted by the same
        // PriceFormatter.
        assertEquals("-" + checkout.priceFormatter.formatPrice(checkout.basket.getDiscountValue()), viewModel.summaryDiscountValueLiveData.value)
    }
}
