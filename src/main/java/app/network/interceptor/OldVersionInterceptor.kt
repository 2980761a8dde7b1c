/*
 * Turns an HTTP 423 (Locked) response into OldApplicationVersionException, closing the response
 * first; other responses pass through unchanged.
 */
package app.network.interceptor

import eu.teldato.domain.model.exception.OldApplicationVersionException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [Interceptor] checking if application version is outdated.
 */
class OldVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == LOCKED_STATUS_CODE) {
            response.close()
            throw OldApplicationVersionException()
        }
        return response
    }

    companion object {
        private const val LOCKED_STATUS_CODE = 423
    }
}
