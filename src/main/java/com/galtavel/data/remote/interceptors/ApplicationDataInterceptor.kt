package com.galtavel.data.remote.interceptors

import com.galtavel.data.managers.PlatformManager
import com.galtavel.utils.NetworkUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase
import java.util.Locale
import java.util.concurrent.TimeUnit

class ApplicationDataInterceptor(
    private val platformManager: PlatformManager,
    private val getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
    private val getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder().apply {
            addHeader("Brand", "KFC")
            addHeader("Source", "MOBILE")
            // The application class keeps no locale of its own; the device language stands in.
            addHeader("Accept-Language", Locale.getDefault().language)
            addHeader("User-Agent", NetworkUtils.USER_AGENT)

            if (platformManager.isDebugMode) {
                // runBlocking holds the OkHttp thread until each flow emits its first value; this
                // only happens in debug mode.
                runBlocking {
                    getPreviewModeStateUseCase.execute().first().takeIf { it }?.let {
                        addHeader("preview", "true")
                    }

                    getForceCaptchaStateUseCase.execute().first().takeIf { it }?.let {
                        // header() replaces the User-Agent added above instead of sending two
                        // values.
                        header("User-Agent", FORCE_CAPTCHA_HEADER_VALUE)
                    }
                }
            }
        }

        /*
         * Check READ_TIMEOUT_HEADER if it is present, outside debug mode remove it from request,
         * set timeout duration to timeout from header - if it is missing or not a number timeout will be the chain's default one
         * */
        val timeoutDuration: Int = chain.request().header(READ_TIMEOUT_HEADER)?.let { timeoutValue ->
            val timeout = timeoutValue.takeIf(String::isNotEmpty)?.toIntOrNull()
            // Outside debug mode the header is stripped before the request is sent; in debug mode
            // it is forwarded.
            if (!platformManager.isDebugMode) requestBuilder.removeHeader(READ_TIMEOUT_HEADER)
            // An empty or non-numeric value keeps the chain's default, e.g. "abc" falls back while
            // "60000" gives 60 seconds.
            timeout ?: chain.readTimeoutMillis()
        } ?: chain.readTimeoutMillis()

        // The timeout override applies only to this call.
        return chain.withReadTimeout(timeoutDuration, TimeUnit.MILLISECONDS).proceed(requestBuilder.build())
    }

    companion object {
        private const val READ_TIMEOUT_HEADER = "Read-Timeout"

        private const val FORCE_CAPTCHA_HEADER_VALUE = "BLOCKUA"
    }
}
