package app.registration

/**
 * What an access token is bound to: the device (anonymous) or a logged-in user.
 */
enum class TokenBinding {
    CLIENT_BOUND,
    USER_BOUND,
}
