package com.galtavel.data.managers

import auth.AuthState
import auth.TokenType
import app.flow.w0_2

/**
 * Only notifyRefreshTokenFailed is non-suspending, so it can be called outside a coroutine.
 */
public interface TokenManager {
    /**
     * A null token is accepted here.
     */
    public suspend fun setTokens(
        tokenType: TokenType,
        token: String?,
    )

    public suspend fun updateApplicationAuthData()

    public suspend fun getApplicationAuthData(): AuthState?

    public val deleteUserTokenFlow: w0_2<Unit>

    public suspend fun updateAuthorizationHeaders(
        userIdHeader: String?,
        privateApiToken: String?,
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
