/*
 * Reports server failures to analytics without altering traffic: every response is returned
 * unchanged, and for a 5xx status the first error message parsed from a copy of its body goes to
 * the analytics manager.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint
import dagger.hilt.EntryPoints
import parsing.parseApiError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AnalyticInterceptor(context: Context) : Interceptor {

    /**
     * Fetched from the Hilt entry point only on first use, so building the interceptor needs no
     * injection.
     */
    val betterAnalyticsManager: BetterAnalyticsManager by lazy {
        EntryPoints.get(context.applicationContext, AnalyticInterceptorEntryPoint::class.java)
            .provideBetterAnalyticsManager()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Continue the request first ..
        return chain.proceed(chain.request())
            .also { response ->
                // Then report server errors
                if (isServerError(response.code)) betterAnalyticsManager.reportApiError(resolveMessage(response))
            }
    }

    /**
     * peekBody copies the body so callers can still read it; a null parse result, no items or no
     * message gives an empty string.
     */
    private fun resolveMessage(response: Response): String =
        response.peekBody(Long.MAX_VALUE).parseApiError()?.items?.firstOrNull()?.message.orEmpty()

    private fun isServerError(code: Int): Boolean = code in 500..599

}
