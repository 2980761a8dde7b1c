package app.basket

/**
 * How the basket is served: delivered to an address or picked up at a restaurant.
 */
sealed class DeliveryOption
