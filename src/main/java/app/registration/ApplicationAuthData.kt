package app.registration

/**
 * The stored authorization: access token, refresh token (user tokens only) and the session cookies.
 */
data class ApplicationAuthData(
    val authToken: AuthToken,
    val refreshToken: String? = null,
    val sessionId: String? = null,
    val deviceId: String? = null,
)
