/*
 * Two kinds of pay action: cart amount or product count.
 */
package com.galtavel.analytics.teldato.model.event

enum class PayActionType {
    CART_AMOUNT,
    PRODUCT_COUNT,
}
