/*
 * Holds string keys as compile-time constants in one object, so the code that writes a key and the
 * code that reads it share a single spelling. Each const val is inlined at every use site, so
 * changing a value changes the key everywhere at once. The keys mix upper and lower case, and
 * several values differ from their constant names, so the value is what has to match.
 */
package com.galtavel

object BundleConst {

    const val APP_DISABLED_MODE = "APP_DISABLED_MODE"

    const val REDIRECT_ACTION = "REDIRECT_ACTION"

    const val DEFAULT_STATE = "DEFAULT_STATE"

    const val IS_TAKEAWAY_FEE = "is_takeaway_fee"

    const val TABLE_ID = "table_id"

    const val PACKAGES = "PACKAGES"

    const val PRODUCT = "PRODUCT"

    /**
     * The stored key is the lowercase word coupon, which stays distinct from the PRODUCT key
     * because matching is case-sensitive.
     */
    const val COUPON_PRODUCT = "coupon"

    const val CONFIGURATION = "CONFIGURATION"

    const val UPSELL_CATEGORIES = "UPSELL_CATEGORIES"

    const val PRODUCT_POSITION = "PRODUCT_POSITION"

    const val RESTAURANT_ID = "restaurant_id"

    const val USER_ADDRESS = "user_address"

    const val USER_ADDRESSES = "user_addresses"

    /**
     * The value is AUTO_USE_ADDRESS rather than the constant's name, so a reader using a literal
     * must spell it that way.
     */
    const val AUTO_FILL_ADDRESS = "AUTO_USE_ADDRESS"

    const val RESET_PASSWORD = "RESET_PASSWORD"

    const val SHOULD_NAVIGATE_TO_SETTINGS_KEY = "shouldNavigateToSettings"

    /**
     * The value registerFromCheckout differs from the constant's name.
     */
    const val LOGIN_OPENED_FROM_CHECKOUT = "registerFromCheckout"

    const val SKIP_ADDRESS_VALIDATION = "SKIP_ADDRESS_VALIDATION"

    const val DELIVERY_TYPE = "DELIVERY_TYPE"

    const val ORDER_NOTE = "order_note"

    const val IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN"

    const val IS_FROM_COUPONS = "IS_FROM_COUPONS"

    const val IS_FROM_XL_UPGRADE = "IS_FROM_XL_UPGRADE"

    const val IS_NEW_ORDERING_SESSION = "IS_NEW_ORDERING_SESSION"

    const val CHANGE_TO_ORDER_AND_PICKUP = "CHANGE_TO_ORDER_AND_PICKUP"

    const val AUTO_SELECT_PICKUP_FILTER = "AUTO_SELECT_PICKUP_FILTER"

    const val INVOICE = "INVOICE"

    const val PHONE_NUMBER = "PHONE_NUMBER"

    const val TOKEN = "TOKEN"

    const val UUID = "UUID"

    const val FIRST_NAME = "FIRST_NAME"

    const val LAST_NAME = "LAST_NAME"

    const val EMAIL = "email"

    const val ORDER_TYPE = "ORDER_TYPE"

    const val RESTAURANT = "restaurant"

    const val PICKUP_POINT = "pickup_point"

    const val RESTAURANT_ITEM = "restaurant_map_item"

    const val EXTRAS_ID = "EXTRAS_ID"
}
