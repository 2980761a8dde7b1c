/*
 * Adds a bearer token to each outgoing request and retries the request once after a 401. One
 * static lock is shared by all instances. When no token is cached, the thread that wins the lock
 * refreshes it, while the others wait and then read the cached token. On a 401, the winner asks
 * the token manager to delete the token, refreshes it and resends the request. The losers wait for
 * the winner and resend with whatever token is then cached.
 */
package com.galtavel.data.remote.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtavel.data.managers.TokenManager

import eu.teldato.domain.repository.PreferencesRepository

import java.io.IOException
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(
    private val tokenManager: TokenManager,
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    companion object {
        private val LOCK = ReentrantLock()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val localToken = tokenManager.getToken()

        localToken?.let {
            request = addAuthHeader(request, localToken)
        } ?: LOCK.run {
            // tryLock decides the role: the holder refreshes, and every other thread takes the
            // lock()/unlock() path below.
            val isLockAvailable = tryLock()
            if (isLockAvailable) {
                try {
                    // If refreshToken returns null, the request goes out without an Authorization
                    // header.
                    tokenManager.refreshToken()?.let {
                        request = addAuthHeader(request, it)
                    }
                } finally {
                    unlock()
                }
            } else {
                // Taking the lock and releasing it at once only waits for the refreshing thread to
                // finish. The token is then read from the manager, not refreshed again.
                lock()
                unlock()

                val newToken = tokenManager.getToken()
                request = addAuthHeader(request, newToken)
            }
        }

        val response = chain.proceed(request)
        // There is only one retry: the retried response is returned as it is, even if it is
        // another 401.
        if (response.code == 401) {
            val isLockAvailable = LOCK.tryLock()
            return if (isLockAvailable) {
                response.close()
                try {
                    tokenManager.notifyDeleteToken()
                    // The retry is built from chain.request() rather than the modified request, so
                    // the stale Authorization header is not carried into it.
                    request = addAuthHeader(chain.request(), tokenManager.refreshToken())
                    FirebaseCrashlytics.getInstance().log("TokenInterceptor, attempting to proceed with successful lock for request url: " + request.url)
                    chain.proceed(request)
                } finally {
                    LOCK.unlock()
                }
            } else {
                LOCK.lock()
                LOCK.unlock()
                FirebaseCrashlytics.getInstance().log("TokenInterceptor, attempting to proceed without successful lock, for request url: " + request.url)
                response.close()
                // This is the same wait-then-read as above: the token is taken from the manager
                // after the winner releases the lock.
                request = addAuthHeader(chain.request(), tokenManager.getToken())
                chain.proceed(request)
            }
        }

        return response
    }

    private fun addAuthHeader(request: Request, token: String?): Request {
        // addHeader appends rather than replaces. A null token returns the request unchanged.
        return token?.run {
            request.newBuilder()
                .addHeader("Authorization", "Bearer $this")
                .build()
        } ?: return request
    }
}
