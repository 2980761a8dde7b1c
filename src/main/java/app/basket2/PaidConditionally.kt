/*
 * Delivery fee status with a price and an optional condition for reducing it.
 */
package app.basket2

data class PaidConditionally(
    val price: Double,
    val reducedPriceCondition: ReducedDeliveryFeeCondition?
) : DeliveryFeeCostStatus()
