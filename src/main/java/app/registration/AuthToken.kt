package app.registration

/**
 * An opaque access token and what it is bound to.
 */
data class AuthToken(
    val token: String,
    val type: TokenBinding,
)
