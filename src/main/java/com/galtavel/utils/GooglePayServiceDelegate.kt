/*
 * Wraps one lazily built GooglePayService for a FragmentActivity and routes every call through it.
 * The service is created on the IO dispatcher under a lock on the delegate, then cached in
 * googlePayServiceInstance so all methods share it. Readiness checks run as coroutines in a
 * main-dispatcher scope. Card requests and result handling instead block their caller with
 * runBlocking until the service exists and the call returns. close cancels the scope, after which
 * newly launched readiness checks no longer run.
 */
package com.galtavel.utils

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponseException
import com.payu.android.front.sdk.payment_library_google_pay_module.model.PaymentDataRequestException
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GooglePayServiceDelegate(private val fragmentActivity: FragmentActivity) {

    /**
     * SupervisorJob keeps one failed check from cancelling the scope, so later checks can still
     * run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var checkGooglePayServiceJob: Job? = null
    private var googlePayServiceInstance: GooglePayService? = null

    fun verifyGooglePayServiceAvailability(
        onVerificationCompleted: (GooglePayVerificationStatus) -> Unit,
        onVerificationException: (e: Exception) -> Unit
    ) {
        // Only the latest check stays active, so a check still waiting for the service ends
        // without calling isReadyToPay.
        checkGooglePayServiceJob?.cancel()

        checkGooglePayServiceJob = coroutineScope.launch {
            val googlePayService = getOrCreateService()

            // Both listener callbacks go straight to the caller's lambdas, unchanged.
            googlePayService.isReadyToPay(object : GooglePayVerificationListener {
                override fun onException(exception: Exception) {
                    onVerificationException.invoke(exception)
                }

                override fun onVerificationCompleted(status: GooglePayVerificationStatus) {
                    onVerificationCompleted.invoke(status)
                }
            })
        }
    }

    private suspend fun getOrCreateService(): GooglePayService = withContext(Dispatchers.IO) {
        // The lock makes concurrent callers, from the scope or from runBlocking, get the same
        // instance instead of each building one.
        synchronized(this@GooglePayServiceDelegate) {
            if (googlePayServiceInstance == null) {
                googlePayServiceInstance = GooglePayService(fragmentActivity)
            }
            googlePayServiceInstance!!
        }
    }

    @Throws(PaymentDataRequestException::class)
    fun requestGooglePayCard(cart: Cart, posId: String, merchantName: String) {
        // runBlocking holds the calling thread until the service exists and the request returns,
        // and a PaymentDataRequestException from the service passes out to the caller.
        runBlocking {
            getOrCreateService().requestGooglePayCard(cart, posId, merchantName)
        }
    }

    @Throws(GooglePayTokenResponseException::class)
    fun handleGooglePayResultData(data: Intent): GooglePayTokenResponse {
        return runBlocking {
            getOrCreateService().handleGooglePayResultData(data)
        }
    }

    fun handleGooglePayErrorStatus(data: Intent?): ErrorStatus {
        return runBlocking {
            getOrCreateService().handleGooglePayErrorStatus(data)
        }
    }

    fun close() {
        // Cancels the scope's running checks, but the cached service stays in
        // googlePayServiceInstance.
        coroutineScope.cancel()
    }
}
