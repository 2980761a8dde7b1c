package app.menu

/**
 * One delivery-fee tier of a food menu: from an order value of [threshold] on, delivery costs [fee].
 */
data class DeliveryFeeTier(
    @JvmField val threshold: Double,
    @JvmField val fee: Double,
)
