/*
 * Lists event categories from A/B tests and auth through checkout to purchase outcomes, each
 * paired with a readable label.
 */
package com.galtavel.analytics.teldato.model.event

/**
 * Event categories; toString gives the reported label.
 */
enum class AnalyticsEventCategory(private val categoryName: String) {
    AB_TEST("AB Test"),
    ADDRESS("Address"),
    AUTH("Auth"),
    CATEGORY("Category"),
    CHECKOUT("Checkout"),
    CLICK("Click"),
    CONTACT("Contact"),
    DELIVERY_TIME("Delivery time"),
    ORDER("Order"),
    OUT_OF_DELIVERY_AREA("Out of delivery area"),
    POPUP_CLICK("Popup click"),
    POPUP_VIEW("Popup view"),
    PRODUCT("Product"),
    PURCHASE_FAILED("Purchase failed"),
    PURCHASE_QUANTITY("Purchase (Quantity)"),
    PURCHASE_VALUE("Purchase (Value)"),
    SHOWCASE("Showcase"),
    SUBCATEGORY("Subcategory");

    /**
     * Callers that build strings from a category get the label, not the constant name; for
     * example, PURCHASE_VALUE gives "Purchase (Value)".
     */
    override fun toString(): String {
        return categoryName
    }
}
