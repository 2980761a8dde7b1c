package app.basket2

/**
 * What DeliveryFeeCalculator says about the delivery fee of a basket: AlwaysPaid, PaidConditionally,
 * FreeDeliveryStatus or ErrorState.
 */
abstract class DeliveryFeeCostStatus

/** The order value has reached a free delivery tier. */
object FreeDeliveryStatus : DeliveryFeeCostStatus()

/** No fee product or tiers, a single free tier, or no tier reached yet. */
object ErrorState : DeliveryFeeCostStatus()
