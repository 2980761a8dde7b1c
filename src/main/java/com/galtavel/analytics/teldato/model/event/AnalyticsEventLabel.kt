/*
 * Lists event labels for cart amount, product counts, login, registration and views, each paired
 * with readable text.
 */
package com.galtavel.analytics.teldato.model.event

/**
 * Event labels; toString gives the reported label.
 */
enum class AnalyticsEventLabel(private val labelName: String) {
    CART_AMOUNT("Cart amount"),
    PRODUCT_COUNT("Product count"),
    QUANTITY("Quantity"),
    USER_LOGGED("User logged"),
    USER_REGISTERED("User registered"),
    VIEW("View");

    override fun toString(): String {
        return labelName
    }
}
