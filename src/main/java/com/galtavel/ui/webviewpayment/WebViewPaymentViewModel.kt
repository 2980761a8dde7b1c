/*
 * Drives a WebView payment screen. On creation it reads the payment details from saved state and
 * emits them once on loadPaymentEvent. If they are missing, it posts an error result instead. The
 * screen then reports cancel, success or load errors, and each outcome is posted as a result on
 * finishPaymentEvent.
 */
package com.galtavel.ui.webviewpayment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.error.ErrorRecorder
import payment.PaymentService

@HiltViewModel
class WebViewPaymentViewModel @Inject constructor(
    private val errorRecorder: ErrorRecorder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts true so the spinner shows before the first page has loaded.
     */
    val progressBarStateLiveData = MutableLiveData(true)
    val loadPaymentEvent = SingleLiveEvent<WebViewPaymentDetails>()
    val finishPaymentEvent = SingleLiveEvent<WebViewPaymentResult>()

    /**
     * Set only when saved state holds details; the handlers and paymentOperator all read it, so
     * they need that path to have run.
     */
    private lateinit var paymentDetails: WebViewPaymentDetails

    init {
        val details = savedStateHandle.get<WebViewPaymentDetails>("INTENT_PAYMENT_DETAILS_EXTRA")
        if (details != null) {
            paymentDetails = details
            loadPaymentEvent.postValue(paymentDetails)
        } else {
            // Without details there is no order, so the error result carries an empty orderUuid.
            finishPaymentEvent.postValue(createErrorResult())
        }
    }

    private fun createErrorResult(): WebViewPaymentResult {
        return WebViewPaymentResult(
            paymentStatus = WebViewPaymentStatus.ERROR,
            orderUuid = "",
        )
    }

    private fun handlePaymentCanceled() {
        finishPaymentEvent.postValue(
            WebViewPaymentResult(WebViewPaymentStatus.CANCELED, paymentDetails.orderUuid)
        )
    }

    private fun logError(e: WebResourceError?) = errorRecorder.recordError(
        Throwable("WebViewPayment-${paymentDetails.paymentService.name} error: (${e?.errorCode}) ${e?.description}")
    )

    val paymentOperator: PaymentService
        get() = paymentDetails.paymentService

    fun handleBackButton() = handlePaymentCanceled()

    fun handleFinishedPayment() {
        finishPaymentEvent.postValue(WebViewPaymentResult(WebViewPaymentStatus.SUCCESS, paymentDetails.orderUuid))
    }

    fun handlePaymentError(e: WebResourceError?) {
        logError(e)
        // With failOnError false the error is only recorded and the page stays open.
        if (!paymentDetails.failOnError) return
        finishPaymentEvent.postValue(createErrorResult())
    }

    fun setProgressBarState(state: Boolean) {
        // postValue lets WebView callbacks call this from any thread.
        progressBarStateLiveData.postValue(state)
    }
}
