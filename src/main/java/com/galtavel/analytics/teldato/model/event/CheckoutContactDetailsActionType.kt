/*
 * Two kinds of contact-details checkout action: price or quantity.
 */
package com.galtavel.analytics.teldato.model.event

enum class CheckoutContactDetailsActionType {
    PRICE,
    QUANTITY,
}
