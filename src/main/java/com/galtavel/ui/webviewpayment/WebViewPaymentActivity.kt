/*
 * Loads the payment page described by the intent's WebViewPaymentDetails into a WebView and
 * reports the outcome back to the caller. The view model emits the details to load and, later, the
 * result; the activity observes both and, on the result, finishes. WebViewPaymentWebClient calls
 * back through the listener methods, each of which is forwarded to the view model, as is back. On
 * resume, a visit is reported to analytics under the payment operator's name.
 */
package com.galtavel.ui.webviewpayment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.ActivityWebViewPaymentBinding
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import dagger.hilt.android.AndroidEntryPoint
import payment.PaymentService
import javax.inject.Inject

/**
 * Shows a payment provider's page (card, pay-by-link, bank transfer). The page's redirect to the
 * continue URL ends it as paid; back ends it as cancelled; a load error as failed. The outcome goes
 * back to the caller as a [WebViewPaymentResult] under [EXTRA_PAYMENT_RESULT].
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WebViewPaymentActivity : Hilt_WebViewPaymentActivity(), WebViewPaymentWebClientListener {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: WebViewPaymentViewModel by viewModels()

    private lateinit var binding: ActivityWebViewPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewPaymentBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        // Back is not allowed to close the activity directly; the view model decides the outcome
        // and emits it through finishPaymentEvent.
        onBackPressedDispatcher.addCallback(this) { viewModel.handleBackButton() }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.loadPaymentEvent.observeNonNull(this) { loadPayment(it) }
        viewModel.finishPaymentEvent.observeNonNull(this) { finishWithResult(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPayment(details: WebViewPaymentDetails) {
        with(binding.activityWebViewPaymentWebview) {
            // Provider pages need JavaScript and DOM storage to run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The client gets both URLs and reports page progress, completion and load errors to
            // this activity.
            webViewClient = WebViewPaymentWebClient(details.paymentUrl, details.continueUrl, this@WebViewPaymentActivity)
            loadUrl(details.paymentUrl)
        }
    }

    private fun finishWithResult(result: WebViewPaymentResult) {
        // The result code is RESULT_OK for every outcome; callers must read the status from the
        // extra.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RESULT, result))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Without payment details the view model has nothing to report and finishes at once.
        if (!intent.hasExtra(INTENT_PAYMENT_DETAILS_EXTRA)) return
        val screen = this::class.java.simpleName
        // BIGFISH and TELNOZA have their own analytics events; any other operator falls back to
        // the generic provider visit.
        when (viewModel.paymentOperator) {
            PaymentService.BIGFISH -> betterAnalyticsManager.reportPaymentBigFishVisit(screen)
            PaymentService.TELNOZA -> betterAnalyticsManager.reportPaymentTelnozaVisit(screen)
            else -> betterAnalyticsManager.reportPaymentProviderVisit(screen)
        }
    }

    /**
     * The page-start callback turns the progress bar on, and the loading callback below turns it
     * off.
     */
    override fun onPaymentPageStarted() = viewModel.setProgressBarState(true)

    override fun onPaymentPageLoading() = viewModel.setProgressBarState(false)

    override fun onPaymentFinished() = viewModel.handleFinishedPayment()

    override fun onPaymentError(error: WebResourceError?) = viewModel.handlePaymentError(error)

    companion object {
        const val INTENT_PAYMENT_DETAILS_EXTRA = "INTENT_PAYMENT_DETAILS_EXTRA"
        const val EXTRA_PAYMENT_RESULT = "EXTRA_PAYMENT_RESULT"

        // Puts the details under the key that onResume checks for, so callers should build the
        // intent through this method.
        fun createIntent(context: Context, details: WebViewPaymentDetails): Intent =
            Intent(context, WebViewPaymentActivity::class.java).putExtra(INTENT_PAYMENT_DETAILS_EXTRA, details)
    }
}
