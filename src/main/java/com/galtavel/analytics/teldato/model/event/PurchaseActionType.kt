/*
 * Two kinds of purchase action: price or quantity.
 */
package com.galtavel.analytics.teldato.model.event

enum class PurchaseActionType {
    PRICE,
    QUANTITY,
}
