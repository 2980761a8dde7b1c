/*
 * Lists the content groups that tracked screens are sorted into, from the app menu and cart
 * through checkout and payment to the user screens. The constant names serve as the text, so
 * renaming one changes what toString yields.
 */
package com.galtavel.analytics.models

/**
 * Content groups of the tracked screens; toString gives the constant name.
 */
enum class AnalyticsContentGroup {
    APP_MENU,
    APP_RATE,
    CART,
    CATEGORY_LIST,
    CHANGE_ADDRESS,
    CHECKOUT_ORDER,
    CHECKOUT_ORDER_STATUS,
    CHECKOUT_PAYMENT,
    COUPONS,
    ERROR_MESSAGE,
    GENERAL_TERMS,
    HOME,
    LOGIN,
    LOGIN_ON_KIOSK,
    MENU,
    MENU_POST_LOCALIZATION,
    NO_ADDRESS_SAVED,
    ORDER_ADDRESS,
    ORDER_OPTIONS,
    PASSWORD,
    PAYMENT,
    PRODUCT_DETAILS,
    REFER_FRIEND,
    REGISTER,
    RESTAURANT,
    RESTAURANT_DETAILS,
    RESTAURANT_PICKER,
    SCREEN_LOADING,
    TABLE_QR,
    UPSELL,
    URL_VIEW,
    USER,
}
