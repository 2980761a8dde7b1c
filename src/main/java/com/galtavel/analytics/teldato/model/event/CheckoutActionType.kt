/*
 * Two kinds of checkout action: cart amount or product count.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutActionType {
    CART_AMOUNT,
    PRODUCT_COUNT,
}
