/*
 * Two kinds of checkout payment action: price or quantity.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutPaymentActionType {
    PRICE,
    QUANTITY,
}
