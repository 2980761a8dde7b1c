package app.registration

/**
 * What a password login gives: the user-bound access token and the token that renews it.
 */
data class LoginResult(
    val authToken: AuthToken,
    val refreshToken: String?,
)
