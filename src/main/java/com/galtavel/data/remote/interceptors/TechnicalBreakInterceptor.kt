/*
 * Checks every HTTP response for a server maintenance break. A break is a 503 whose parsed body
 * has a field error with code ERROR and the maintenance message. On a match it closes the
 * response, opens the technical break screen and throws TechnicalBreakException, so the caller
 * never receives that response. Any other response, including other 503s, is returned unchanged.
 */
package com.galtavel.data.remote.interceptors

import android.content.Context
import android.content.Intent

import com.galtavel.ui.technicalbreak.TechnicalBreakActivity

import eu.teldato.data_remote.util.copyBodyResponse
import eu.teldato.data_remote.util.toResourceErrorApi
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.exception.TechnicalBreakException

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TechnicalBreakInterceptor(private val context: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Both conditions must hold. The status code is checked first, so bodies of non-503
        // responses are never parsed.
        if (response.code == TECHNICAL_BREAK_HTTP_ERROR_CODE && isTechnicalBreakError(response.copyBodyResponse())) {
            // The response is never handed back, so it is closed here to release its connection
            // before the exception is thrown.
            response.close()
            startTechnicalBreakActivity()
            throw TechnicalBreakException()
        }
        return response
    }

    private fun isTechnicalBreakError(copyBody: ResponseBody): Boolean {
        val errorApi = copyBody.toResourceErrorApi()
        // Returns false when the body yields no error object or no field errors. Otherwise it is
        // true only if some entry has code ERROR and exactly the maintenance message.
        errorApi?.fieldErrors?.let { fieldErrorsApi ->
            return fieldErrorsApi.firstOrNull { it.code == FieldErrorCode.ERROR && it.message == TECHNICAL_BREAK_HTTP_ERROR_MESSAGE } != null
        }
        return false
    }

    private fun startTechnicalBreakActivity() {
        val intent = Intent(context, TechnicalBreakActivity::class.java)
        // NEW_TASK lets the activity start from a non-Activity context. CLEAR_TOP removes
        // activities above an existing instance of the break screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        context.startActivity(intent)
    }

    companion object {
        const val TECHNICAL_BREAK_HTTP_ERROR_MESSAGE = "Maintenance break"
        const val TECHNICAL_BREAK_HTTP_ERROR_CODE = HttpURLConnection.HTTP_UNAVAILABLE // 503
    }
}
