package app.promo2

/**
 * Where a promo picture's link opens.
 */
enum class UrlType {
    INTERNAL, EXTERNAL,
}
