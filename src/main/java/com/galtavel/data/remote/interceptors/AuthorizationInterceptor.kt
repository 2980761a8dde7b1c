package com.galtavel.data.remote.interceptors

import errors.ErrorCode
import errors.ErrorField
import app.cookie.CookieParser
import app.registration.ApplicationAuthData
import app.registration.TokenBinding
import com.galtavel.data.managers.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import parsing.parseApiError
import java.util.concurrent.locks.ReentrantLock

/**
 *  In this interceptor we are trying to append Authorization headers to request.
 *  If we have problem with access token(it's expired or doesn't exist) we are trying
 *  to refresh it in TokenManager then we are trying to proceed
 *  our request again with new authorization headers.
 */
class AuthorizationInterceptor(private val tokenManager: TokenManager) : Interceptor {

    private companion object {
        @Deprecated("use native constructors!")
        const val HEADER_AUTHORIZATION = "Authorization"

        @Deprecated("use native constructors!")
        const val HEADER_COOKIE = "Cookie"

        @Deprecated("use native constructors!")
        const val HEADER_SET_COOKIE = "set-cookie"

        @Deprecated("use native constructors!")
        const val COOKIE_SESSION_ID_KEY = "session_id"

        @Deprecated("use native constructors!")
        const val COOKIE_DEVICE_ID_KEY = "device_id"

        @Deprecated("use native constructors!")
        const val UNAUTHORIZED_CODE = 401

        /**
         * Kept in the companion object, so every instance shares one lock and only one token
         * refresh runs at a time across concurrent requests.
         */
        val LOCK = ReentrantLock()
    }

    private fun Request.authorizeWith(data: ApplicationAuthData): Request =
        newBuilder().run {
            // Uses addHeader rather than header, so device_id and session_id each go out as their
            // own Cookie header. Calling this twice on the same request would add duplicate
            // headers.
            addHeader(HEADER_AUTHORIZATION, "Bearer ${data.authToken.token}")
            data.deviceId?.let { addHeader(HEADER_COOKIE, "$COOKIE_DEVICE_ID_KEY=$it") }
            data.sessionId?.let { addHeader(HEADER_COOKIE, "$COOKIE_SESSION_ID_KEY=$it") }
            build()
        }

    /**
     * This method is responsible for checking our API responses.
     * If response is bad and we have problem with access token, we should try to
     * refresh it, otherwise we just return our bad response as
     * it is. If the error body can't be parsed, it is treated as a token problem.
     */
    private fun Response.isProblemWithAccessToken(): Boolean =
        peekBody(Long.MAX_VALUE).parseApiError()
            ?.items
            ?.any {
                it.field == ErrorField.AUTHORIZATION && it.code == ErrorCode.AUTHENTICATION_EXCEPTION
            }
            ?: true

    /**
     * This method is responsible for updating our tokens in TokenManager
     * if we get them in cookies from the response.*/
    private fun Headers.updateAuthorizationCookiesIfNeeded() {
        // The first set-cookie whose value contains the key anywhere is taken. When no such cookie
        // is present, null is passed on.
        val deviceIdCookie = firstOrNull {
            it.first.equals(HEADER_SET_COOKIE, ignoreCase = true) &&
                it.second.contains(COOKIE_DEVICE_ID_KEY)
        }
            ?.second
            ?.let { CookieParser.parse(it) }?.value

        val sessionIdCookie = firstOrNull {
            it.first.equals(HEADER_SET_COOKIE, ignoreCase = true) &&
                it.second.contains(COOKIE_SESSION_ID_KEY)
        }
            ?.second
            ?.let { CookieParser.parse(it) }?.value

        runBlocking {
            tokenManager.updateAuthorizationHeaders(
                deviceId = deviceIdCookie,
                sessionId = sessionIdCookie,
            )
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var modifiedRequest = chain.request()

        // First request. If token is not exist we must wait until token refresh is end
        // then proceed this request
        val authData = runBlocking { tokenManager.getApplicationAuthData() }
        if (authData != null) {
            modifiedRequest = modifiedRequest.authorizeWith(authData)
        } else if (LOCK.tryLock()) {
            try {
                runBlocking {
                    tokenManager.updateApplicationAuthData()
                    tokenManager.getApplicationAuthData()?.let {
                        // If data is still null after the refresh, the request goes out without
                        // authorization.
                        modifiedRequest = modifiedRequest.authorizeWith(it)
                    }
                }
            } finally {
                LOCK.unlock()
            }
        } else {
            // Another request is refreshing the token, wait for it to finish
            LOCK.lock()
            LOCK.unlock()
            runBlocking {
                tokenManager.getApplicationAuthData()?.let {
                    modifiedRequest = modifiedRequest.authorizeWith(it)
                }
            }
        }

        val response = chain.proceed(modifiedRequest)
        // A 401 whose parsed error is unrelated to authorization is returned unchanged.
        if (response.code == UNAUTHORIZED_CODE && response.isProblemWithAccessToken()) {
            if (LOCK.tryLock()) {
                // if lock is acquired we will try to refresh tokens and
                // repeat our previous request.
                response.close()
                return try {
                    runBlocking {
                        // Remember the type of the token that was used before refreshing
                        val oldTokenType =
                            tokenManager.getApplicationAuthData()?.authToken?.type
                        tokenManager.updateApplicationAuthData()
                        //Re-authorize request
                        val newAuthData = tokenManager.getApplicationAuthData()
                        newAuthData?.let {
                            // Built from chain.request() rather than modifiedRequest so the
                            // earlier headers are not added a second time.
                            modifiedRequest = chain.request().authorizeWith(it)
                        }
                        //If the token was 'USER_BOUND' before refreshing and is not anymore,
                        //the user bound refresh token failed
                        val newAuthTokenType = newAuthData?.authToken?.type
                        if (oldTokenType == TokenBinding.USER_BOUND && newAuthTokenType != TokenBinding.USER_BOUND) {
                            tokenManager.notifyRefreshTokenFailed()
                        }
                    }
                    // The retry runs inside try, so waiting threads are released only after it
                    // completes. Its result is not checked for 401 again, so each call retries at
                    // most once.
                    chain.proceed(modifiedRequest).also { newResponse ->
                        // If we refresh our tokens, this will change our authorization cookies
                        // in headers, so we should update our session_id and device_id if we will get it
                        newResponse.headers.updateAuthorizationCookiesIfNeeded()
                    }
                } finally {
                    LOCK.unlock()
                }
            }
            // If lock is locked, then we should wait for until lock will be free
            // and then we should give our request refreshed tokens
            LOCK.lock()
            // If lock was locked after getting lock we should unlock it
            // after blocking in order not to cause deadlock
            LOCK.unlock()
            response.close()
            return runBlocking {
                val request = chain.request()
                // Retries once with whatever data the refresh left. If that is null, the original
                // request is sent without authorization.
                chain.proceed(
                    tokenManager.getApplicationAuthData()?.let { request.authorizeWith(it) }
                        ?: request
                ).also { newResponse ->
                    // If we refresh our tokens, this will change our authorization cookies
                    // in headers, so we should update our session_id and device_id if we will get it
                    newResponse.headers.updateAuthorizationCookiesIfNeeded()
                }
            }
        }

        // If this is not unauthorized error we should check are there new tokens
        // in cookies and proceed our request as it is
        response.headers.updateAuthorizationCookiesIfNeeded()
        return response
    }
}
