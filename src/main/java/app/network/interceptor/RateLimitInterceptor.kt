/*
 * Turns an HTTP 429 response into TooManyRequestsException, which carries the message of the first
 * TOO_MANY_REQUESTS item in the parsed API error body; other responses pass through.
 */
package app.network.interceptor

import errors.ErrorCode
import eu.teldato.domain.model.exception.TooManyRequestsException
import okhttp3.Interceptor
import okhttp3.Response
import parsing.parseApiError

/**
 * [Interceptor] checking if too many requests were made to some endpoint.
 */
class RateLimitInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == TOO_MANY_REQUESTS_STATUS_CODE) {
            // Empty message when the body doesn't parse or has no matching item; peeking keeps the
            // body for close.
            val errorDescription = response.peekBody(Long.MAX_VALUE)
                .parseApiError()
                ?.items
                ?.firstOrNull { it.code == ErrorCode.TOO_MANY_REQUESTS }
                ?.message.orEmpty()
            response.close()
            throw TooManyRequestsException(errorDescription)
        }
        return response
    }

    companion object {
        private const val TOO_MANY_REQUESTS_STATUS_CODE = 429
    }
}
