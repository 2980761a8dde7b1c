/*
 * Keeps the app's auth data (access token, refresh token, session id and device id) in an
 * in-memory StateFlow cache backed by PreferencesRepository, and fetches new data from
 * AuthTokenApi. Reads check the cache first and fall back to preferences, filling the cache from
 * them. updateApplicationAuthData takes a snapshot, clears both stores, then either refreshes with
 * the old refresh token or requests an anonymous token, and saves the result to preferences only.
 * Network calls run synchronously on Dispatchers.IO, and an IOException is logged and turned into
 * null. Session and device ids are read from Set-Cookie response headers.
 */
package com.galtavel.data.managers

import com.galtavel.utils.error.ErrorRecorder
import app.registration.ApplicationAuthData
import app.registration.AuthToken
import app.registration.TokenBinding
import app.config.PreferencesRepository
import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Headers
import timber.log.Timber
import app.api.AuthTokenApi
import app.cookie.CookieParser
import java.io.IOException

class TokenManagerImpl(
    private val tokenApiService: AuthTokenApi,
    private val preferencesRepository: PreferencesRepository,
    private val errorRecorder: ErrorRecorder,
    private val remoteConfigManager: RemoteConfigManager
) : TokenManager {

    /**
     * Null means nothing is loaded yet, so getApplicationAuthData falls back to preferences.
     */
    private val cachedApplicationAuthData = MutableStateFlow<ApplicationAuthData?>(null)
    /**
     * Only updateApplicationAuthData takes this lock, so concurrent updates run their
     * clear-then-fetch sequence one at a time; the other methods ignore it.
     */
    private val updateDataMutex = Mutex()

    /**
     * The single extra buffer slot lets tryEmit in notifyRefreshTokenFailed succeed without
     * suspending; with no subscribers the emission is simply dropped.
     */
    override val deleteUserTokenFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1)

    private suspend fun getAnonymousAuthData(): ApplicationAuthData? = withContext(Dispatchers.IO) {
        try {
            // execute() blocks the calling thread, which is why the whole call is wrapped in the
            // IO dispatcher.
            val response = tokenApiService.getToken(
                isEncoded = false,
                body = GetTokenRequestDto(
                    source = "MOBILE_KFC_ANDROID",
                    deviceUuidSource = "DEVICE",
                    deviceUuid = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"
                )
            )
                .execute()
            // An unsuccessful status, an empty body or a missing token all give null; no refresh
            // token is passed, so the next update takes the anonymous path again.
            response
                .takeIf { it.isSuccessful }
                ?.body()
                ?.token
                ?.let {
                    ApplicationAuthData(
                        authToken = AuthToken(it, TokenBinding.CLIENT_BOUND),
                        sessionId = response.headers().getCookieValue(COOKIE_SESSION_ID),
                        deviceId = response.headers().getCookieValue(COOKIE_DEVICE_ID)
                    )
                }
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    // Value of the first Set-Cookie header that mentions the given cookie
    private fun Headers.getCookieValue(
        cookieKey: String
    ): String? = this.firstOrNull { it.first.equals(SET_COOKIE_HEADER, ignoreCase = true) && it.second.contains(cookieKey) }
        ?.second
        ?.let { CookieParser.parse(it)?.value }

    /**
     * StateFlow.update may call the provider more than once if the value changes concurrently, so
     * providers must not have side effects.
     */
    private inline fun compareAndSetCache(
        crossinline provider: (oldValue: ApplicationAuthData?) -> ApplicationAuthData?
    ) = cachedApplicationAuthData.update { provider.invoke(it) }

    private fun invalidateCachedApplicationAuthData() {
        compareAndSetCache { null }
    }

    private suspend fun refreshApplicationAuthData(
        refreshToken: String,
        deviceId: String?,
        sessionId: String?
    ): ApplicationAuthData? = withContext(Dispatchers.IO) {
        try {
            // The refresh token goes in the Authorization-style value and the stored ids are sent
            // back as cookies.
            val response = tokenApiService.refreshToken(
                refreshToken = "Bearer $refreshToken",
                accessTokenCookie = "${COOKIE_DEVICE_ID}=$deviceId",
                refreshTokenCookie = "${COOKIE_SESSION_ID}=$sessionId"
            ).execute()

            if (response.isSuccessful) {
                val body = response.body()
                val newToken = body?.token
                val newRefreshToken = body?.refreshToken

                // A successful response that lacks either token counts as a failure.
                if (newToken == null || newRefreshToken == null) return@withContext null

                return@withContext ApplicationAuthData(
                    authToken = AuthToken(newToken, TokenBinding.USER_BOUND),
                    refreshToken = newRefreshToken,
                    sessionId = response.headers().getCookieValue(COOKIE_SESSION_ID),
                    deviceId = response.headers().getCookieValue(COOKIE_DEVICE_ID)
                )
            } else if (response.code() == REFRESH_TOKEN_DISABLED_HTTP_CODE) {
                // Refresh endpoint is switched off, fall back to an anonymous token
                errorRecorder.recordError(Throwable("Refresh token endpoint is disabled"))
                // Only this status falls back to an anonymous token; any other error status gives
                // null.
                return@withContext getAnonymousAuthData()
            } else {
                return@withContext null
            }
        } catch (e: IOException) {
            Timber.e(e)
            return@withContext null
        }
    }

    override suspend fun clearApplicationAuthData() {
        invalidateCachedApplicationAuthData()
        preferencesRepository.saveApplicationAuthData(null)
    }

    /**
     * Example: with an empty cache and stored data D, this returns D and caches it, so the next
     * call returns at the early return.
     */
    override suspend fun getApplicationAuthData(): ApplicationAuthData? {
        val currentId = cachedApplicationAuthData.value
        if (currentId != null) return currentId

        val pref = preferencesRepository.getApplicationAuthData()
        // Overwrites whatever the cache holds, including data set concurrently after the read
        // above.
        compareAndSetCache { pref }

        return pref
    }

    override fun notifyRefreshTokenFailed() {
        deleteUserTokenFlow.tryEmit(Unit)
    }

    override suspend fun setTokens(token: AuthToken, refreshToken: String?) {
        // Ids come only from the cache, not from preferences, so with an empty cache both are
        // null.
        val currentAuthData = cachedApplicationAuthData.value
        val currentSessionId = currentAuthData?.sessionId
        val currentDeviceId = currentAuthData?.deviceId

        invalidateCachedApplicationAuthData()

        val newData = ApplicationAuthData(
            authToken = token,
            refreshToken = refreshToken,
            sessionId = if (refreshToken != null) {
                currentSessionId
            } else {
                null
            },
            deviceId = currentDeviceId,
        )

        compareAndSetCache { newData }
        preferencesRepository.saveApplicationAuthData(newData)
    }

    override suspend fun updateApplicationAuthData(): Unit =
        updateDataMutex.withLock {
            // The snapshot is taken before clearing, since clearing empties both stores.
            val oldAuthData = getApplicationAuthData()?.copy()

            // While the network call runs, getApplicationAuthData returns null for callers outside
            // the lock.
            clearApplicationAuthData()

            val oldRefreshToken = oldAuthData?.refreshToken
            val newAuthData = if (oldAuthData != null && oldRefreshToken != null) {
                refreshApplicationAuthData(
                    refreshToken = oldRefreshToken,
                    deviceId = oldAuthData.deviceId,
                    sessionId = oldAuthData.sessionId,
                )
            } else {
                getAnonymousAuthData()
            }

            // The cache stays null here, so the next getApplicationAuthData reloads this value
            // from preferences; a null result leaves nothing stored.
            preferencesRepository.saveApplicationAuthData(newAuthData)
        }

    override suspend fun updateAuthorizationHeaders(
        deviceIdHeader: String?,
        sessionIdHeader: String?
    ) {
        // With both values absent there is nothing to merge, so the cache is left untouched.
        if (deviceIdHeader == null && sessionIdHeader == null) return

        compareAndSetCache {
            // An empty cache stays empty, and the merged ids are not written to preferences.
            it?.copy(
                deviceId = deviceIdHeader ?: it.deviceId,
                sessionId = sessionIdHeader ?: it.sessionId
            )
        }
    }

    companion object {
        private const val COOKIE_DEVICE_ID = "device_id"
        private const val COOKIE_SESSION_ID = "session_id"
        private const val SET_COOKIE_HEADER = "set-cookie"
        private const val REFRESH_TOKEN_DISABLED_HTTP_CODE = 404
    }
}
