package com.galtavel.data.managers

import app.registration.ApplicationAuthData
import app.registration.AuthToken
import kotlinx.coroutines.flow.SharedFlow

/**
 * Only notifyRefreshTokenFailed is non-suspending, so it can be called outside a coroutine.
 */
public interface TokenManager {
    /**
     * A null token is accepted here.
     */
    public suspend fun setTokens(
        token: AuthToken,
        refreshToken: String?,
    )

    public suspend fun updateApplicationAuthData()

    public suspend fun getApplicationAuthData(): ApplicationAuthData?

    public val deleteUserTokenFlow: SharedFlow<Unit>

    public suspend fun updateAuthorizationHeaders(
        deviceId: String?,
        sessionId: String?,
    )

    /**
     * Clears all application authentication data stored by the token manager.
     */
    public suspend fun clearApplicationAuthData()

    /**
     * Notifies the token manager that refreshing the currently active tokens has failed.
     */
    public fun notifyRefreshTokenFailed()
}
