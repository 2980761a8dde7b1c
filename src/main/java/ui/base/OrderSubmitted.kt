package ui.base

/**
 * A submitted order: what was sent and the server's confirmation (uuid, totals).
 */
data class OrderSubmitted(val orderRequest: OrderRequest, val orderConfirmation: OrderConfirmation)
