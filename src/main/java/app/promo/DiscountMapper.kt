package app.promo

/**
 * The outcome of applying a promo code: success, a code not valid for the delivery type, or a server error.
 */
sealed interface DiscountMapper
