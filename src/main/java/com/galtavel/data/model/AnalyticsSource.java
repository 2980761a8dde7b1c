/*
 * Identifies where an analytics event came from; each value is sent as its lowercase constant
 * name.
 */
package com.galtavel.data.model;

//Change name of enum to clear
public enum AnalyticsSource {
    SET_RESTAURANT,
    SET_ADDRESS,
    CHECKOUT,
    CODE_RECEIVER,
    CLOSE_ORDER_AND_PICKUP,
    ADDRESS_PICKER,
    ADDRESS_PICKER_DELIVERY,
    PAYMENT,
    CHANGE_ADDRESS,
    CHANGE_TERMS,
    CONSENTS,
    COUPON_FOOTER,
    DRAWER_USER_INFO,
    LOGIN_CLICKED,
    PRODUCT_DETAILS,
    PRODUCT_DETAIL,
    PRODUCT_LIST,
    OPEN_HOME_DELIVER,
    ORDER,
    COUPONS,
    RESTAURANTS,
    LOGIN_BY_PASSWORD,
    LOGIN_BY_PHONE_NUMBER,
    CHECK_IF_USER_SURE_TO_CLEAR_BASKET,
    ONBOARDING,
    FOOD_MENU,
    RESTAURANT_CHANGE,
    CHANGE_MENU_TYPE,
    PAST_ORDER_VIEW,
    NEW_ADDRESS_PICKER,
    HOME,
    REGISTER,
    LOGIN,
    ORDER_N_PICKUP,
    HOME_DELIVERY,
    RESTAURANT_PICKER;

    /**
     * Example: CHECK_IF_USER_SURE_TO_CLEAR_BASKET becomes "check_if_user_sure_to_clear_basket".
     * PRODUCT_DETAILS and PRODUCT_DETAIL are separate values with separate strings.
     */
    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}
