/*
 * Lists the user actions an analytics event can name, each paired with a display label that is
 * read through toString.
 */
package com.galtavel.analytics.teldato.model.event

enum class AnalyticsEventAction(private val actionName: String) {
    LOCALIZATION("Localization"),
    VIEW("View"),
    START("Start"),
    TYPE("Type"),
    ADD_TO_CART_PRICE("Add to Cart (Price)"),
    ADD_TO_CART_QUANTITY("Add to Cart (Quantity)"),
    REMOVE_FROM_CART("Remove from Cart"),
    CART_UPDATE("Cart Update"),
    SUMMARY("Summary"),
    CLICK_PAY("Click Pay"),
    DETAILS("Details"),
    PAYMENT_METHOD("Payment Method"),
    CONTACT_DETAILS("Contact Details"),
    ADD_DISCOUNT_CODE("Add discount code"),
    LOGIN("Login"),
    LOGIN_FAILED("Login failed"),
    LOGOUT("Logout"),
    REGISTRATION("Registration"),
    REGISTRATION_FAILED("Registration failed"),
    FIND_MY_LOCATION("Find my location"),
    ADDRESS_FORM("Address form"),
    /**
     * The label drops the SHOWCASE prefix and reads only "Click".
     */
    SHOWCASE_CLICK("Click");

    /**
     * Returns the label rather than the constant name, so a string template gives "Add to Cart
     * (Price)" for ADD_TO_CART_PRICE, while name still gives the constant's own name.
     */
    override fun toString(): String {
        return actionName
    }
}
