/*
 * Names the screens reported to analytics; each name is sent in lowercase.
 */
package com.galtavel.data.model;

public enum AnalyticsScreens {
    ONBOARDING,
    COUPONS,
    PRODUCT_DETAILS,
    ORDER_AND_PICKUP,
    HOME_DELIVERY,
    DELIVERY_ADDRESS,
    CHECKOUT,
    ORDER_STATUS,
    LOGIN,
    CHOOSE_COUNTRY,
    ORDERS,
    HOME,
    REGISTER,
    RESTAURANTS,
    ACCOUNT,
    PICKUP_RESTAURANTS,
    TERMS_OF_USE,
    ADDRESSES,
    EDIT_NAME,
    ADD_EMAIL,
    INVOICING_DETAILS,
    ADD_ADDRESS,
    CHANGE_MOBILE_NUMBER,
    ADD_INVOICE,
    EDIT_ADDRESS,
    CHANGE_EMAIL,
    EDIT_INVOICE;

    /**
     * Example: ORDER_AND_PICKUP becomes "order_and_pickup".
     */
    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}
