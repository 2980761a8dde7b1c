package app.domain.product

/**
 * The values of Product.restrictions: what the user needs before the product may be ordered.
 */
object ProductRestriction {
    const val LOGGED_IN = "LOGGED_IN"
    const val HAS_MARKETING_CONSENTS = "HAS_MARKETING_CONSENTS"
}
