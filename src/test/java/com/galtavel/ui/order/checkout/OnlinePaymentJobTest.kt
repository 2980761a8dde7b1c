/*
 * Walks the online transfer path through collaborators wired by hand: CheckoutViewModel, the
 * provider chooser and its row view model, WebViewPaymentViewModel, and WebViewPaymentWebClient
 * with a listener that forwards to the page view model. Each hand-off copies what a screen would
 * pass: the providers into the chooser's SavedStateHandle, the row's click into
 * onOnlineTransferProviderChosen, the payment details into the page's handle, and the page's
 * finish event back into onWebPaymentFinished. The first test gets the next URL by following one
 * HTTP redirect from the payment URL. The second needs no server and shows that reaching the
 * continue URL alone ends the payment.
 */
package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import android.webkit.WebResourceError
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import app.basket.value
import app.order.model.PaymentStatus
import com.galtavel.ui.order.checkout.CheckoutViewModel.CheckoutEvent
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.WebViewPaymentViewModel
import com.galtavel.ui.webviewpayment.WebViewPaymentWebClient
import com.galtavel.ui.webviewpayment.WebViewPaymentWebClientListener
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.error.FirebaseErrorRecorder
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentService
import payment.PaymentType

/**
 * A guest pays the pickup order by bank transfer, picking the bank in the transfer's chooser; the checkout
 * submits the order, starts its PayU payment and opens the payment page, whose return to the continue URL leads to the order's status (the provider has not paid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlinePaymentJobTest {
    private val checkout = Checkout(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun onlinePaymentOpensThePaymentPageAndThenTheOrderStatus() {
        val viewModel = checkout.viewModel()
        // The payment methods can arrive after construction, so the test waits until the transfer
        // option is listed before selecting it.
        awaitMain { viewModel.paymentMethodsLiveData.value!!.any { it.type == PaymentType.ONLINE_TRANSFER } }
        viewModel.onPaymentMethodSelected(viewModel.paymentMethodsLiveData.value!!.single { it.type == PaymentType.ONLINE_TRANSFER })

        // The transfer's chooser offers PayU's banks; the guest picks one.
        val providers = (viewModel.checkoutEvent.value as CheckoutEvent.OpenOnlineTransferChooser).providers
        // The providers are copied into an ArrayList, a list type that a SavedStateHandle accepts.
        val chooser = OnlineTransferProviderChooserViewModel(
            SavedStateHandle(mapOf(OnlineTransferProviderChooserViewModel.EXTRA_PROVIDERS to ArrayList(providers))),
        )
        // One row is set up with one provider, and the checkout observes its click event as the
        // chooser would hand the choice back; observeForever needs no lifecycle owner.
        val bankRow = OnlineTransferProviderChooserItemViewModel()
        bankRow.setup(chooser.providersLiveData.value!!.first { it.name == "Bank transfer A" })
        bankRow.paymentMethodClickEvent.observeForever(viewModel::onOnlineTransferProviderChosen)
        bankRow.onPaymentMethodClicked()
        // The chosen provider's bankId ends up on the selected payment method.
        assertEquals("pbl-a", viewModel.paymentMethodsLiveData.value!!.single { it.isSelected }.bankId)

        viewModel.onSubmitOrderClicked()
        // Submitting and starting the payment finish asynchronously, so the test waits for the
        // event.
        awaitMain { viewModel.checkoutEvent.value is CheckoutEvent.OpenPaymentUrl }

        val details = (viewModel.checkoutEvent.value as CheckoutEvent.OpenPaymentUrl).details
        assertEquals(PaymentService.PAYU, details.paymentService)
        // The URL must start with the test server's base URL; the message argument prints the URL
        // if this check fails.
        assertTrue(details.paymentUrl, details.paymentUrl.startsWith(checkout.server.baseUrl()) && "/stub/pay/" in details.paymentUrl)

        // The payment page, as WebViewPaymentActivity runs it: the provider sends the WebView on to the continue URL.
        val page = WebViewPaymentViewModel(
            FirebaseErrorRecorder(), SavedStateHandle(mapOf(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA to details)),
        )
        // The page view model emits its load event asynchronously after construction.
        awaitMain { page.loadPaymentEvent.value != null }
        // Redirects are not followed, so the first response's Location header is read; that is the
        // URL the WebView would be sent to.
        val next = (URL(page.loadPaymentEvent.value!!.paymentUrl).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // onPageStarted is called directly with the redirect target, as the WebView would report
        // that navigation; the listener forwards each callback to the page view model.
        WebViewPaymentWebClient(details.paymentUrl, details.continueUrl, object : WebViewPaymentWebClientListener {
            override fun onPaymentPageLoading() = page.setProgressBarState(false)
            override fun onPaymentPageStarted() = page.setProgressBarState(true)
            override fun onPaymentFinished() = page.handleFinishedPayment()
            override fun onPaymentError(error: WebResourceError?) = page.handlePaymentError(error)
        }).onPageStarted(null, next, null)
        awaitMain { page.finishPaymentEvent.value != null }
        // SUCCESS here means the page reached the continue URL; the receipt below shows that no
        // payment was made.
        assertEquals(WebViewPaymentStatus.SUCCESS, page.finishPaymentEvent.value!!.paymentStatus)

        // The finish event is handed back as the payment screen's result would be, and the
        // checkout answers with OrderSubmitted.
        viewModel.onWebPaymentFinished(page.finishPaymentEvent.value)
        val submitted = viewModel.checkoutEvent.value as CheckoutEvent.OrderSubmitted
        assertEquals(details.orderUuid, submitted.orderUuid)
        val status = runBlocking { checkout.backend.orders.getOrderReceipt(submitted.orderUuid) }.value()
        assertEquals(PaymentStatus.UNKNOWN, status.paymentStatus) // still PENDING: the provider stand-in never pays
    }

    @Test
    fun theContinueUrlEndsThePaymentWhenThePaymentPageRedirectsThere() {
        // Plain strings only; this test contacts no server.
        val paymentUrl = "https://pay.example/stub/pay/1"
        // loadUrl makes the payment page the WebView's original URL, which the client is then
        // asked about.
        val web = WebView(RuntimeEnvironment.getApplication()).apply { loadUrl(paymentUrl) } // its original URL stays the payment page
        val reported = mutableListOf<String>()
        WebViewPaymentWebClient(paymentUrl, "https://shop.example/continue", object : WebViewPaymentWebClientListener {
            override fun onPaymentPageLoading() { reported += "loading" }
            override fun onPaymentPageStarted() { reported += "started" }
            override fun onPaymentFinished() { reported += "finished" }
            override fun onPaymentError(error: WebResourceError?) { reported += "error" }
        }).onPageStarted(web, "https://shop.example/continue?orderId=1", null)
        // The exact list shows that finishing fires only onPaymentFinished, with no started,
        // loading or error callback.
        assertEquals(listOf("finished"), reported)
    }
}
