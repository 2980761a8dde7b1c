package app.promo2

/**
 * Login state of the promo pictures endpoint.
 */
enum class AuthStatus {
    IRRELEVANT,
    LOGGED_IN,
    LOGGED_OUT,
}
