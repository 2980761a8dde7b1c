/*
 * Converts event parameters keyed by the Parameters enum into integer-keyed maps, and tells which
 * integer ids stand for the six parameters treated as personal data. One fixed table,
 * parameterIdMap, is the only shared state. toPiwikDimensions rekeys a parameter map through it,
 * and isPersonalData looks up its ids in the same table, so both stay in step when an id changes.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters
import com.galtavel.analytics.teldato.model.event.Parameters.*

object PiwikAnalyticsEventParser {
    // Ids run 1 to 100 without gaps, then jump to 105, 110, 111, 112 and 119. Both functions read
    // ids through getValue, so a parameter missing from this table makes them throw
    // NoSuchElementException rather than fall back to a default. Every id here is distinct, so
    // rekeying never merges two entries.
    private val parameterIdMap: Map<Parameters, Int> = mapOf(
        API to 1,
        SERVER to 2,
        BRAND to 3,
        COUNTRY to 4,
        PLATFORM to 5,
        APP_VERSION to 6,
        LANGUAGE_VERSION to 7,
        ENVIRONMENT to 8,
        USER_ID to 9,
        USER_STATUS to 10,
        USER_LOCATED to 11,
        USER_ACTION to 12,
        POST_LOCALIZATION to 13,
        CONSENT_EMAIL to 14,
        CONSENT_SMS to 15,
        CONSENT_TERMS to 16,
        SKU to 17,
        NAME to 18,
        CATEGORY to 19,
        CREATIVE_NAME to 20,
        PRODUCT_BRAND to 21,
        PRODUCT_LIST_NAME to 22,
        INDEX to 23,
        PROMOTION_ID to 24,
        PROMOTION_NAME to 25,
        PROMOTION_PRODUCT to 26,
        CREATIVE_SLOT to 27,
        IS_UPSELL to 28,
        UPSELL_TYPE to 29,
        ORDER_ID to 30,
        ORDER_TYPE to 31,
        TIMESTAMP to 32,
        PROMISE_TIME to 33,
        DELIVERY_TIME_STATUS to 34,
        CURRENCY to 35,
        MIN_ORDER_VALUE to 36,
        DISCOUNT_CODE to 37,
        PAYMENT_ID to 38,
        ORDER_WITH_UPSELL to 39,
        ORDER_ADDRESS to 40,
        ORDER_CITY to 41,
        ORDER_ZIP_CODE to 42,
        PAYMENT_METHOD to 43,
        END_TYPE to 44,
        BUTTON_NAME to 45,
        STORE_ICON to 46,
        FILE_NAME to 47,
        FILE_PATH to 48,
        FORM_NAME to 49,
        SHOWCASE_NAME to 50,
        IS_POPUP to 51,
        POPUP_NAME to 52,
        CHECKBOX_TYPE to 53,
        CONTENT_GROUP to 54,
        LOCATION_NAME to 55,
        OUTBOUND_URL to 56,
        CONTACT_TYPE to 57,
        CONTACT_DETAIL to 58,
        URL_ANALYTICAL to 59,
        URL_EN to 60,
        URL_LOCAL_LANGUAGE to 61,
        URL_ORIGINAL to 62,
        ERROR_MESSAGE to 63,
        MESSAGE to 64,
        TEST_NAME to 65,
        TEST_VARIANT to 66,
        GUESTS_NUMBER to 67,
        RESERVATION_DATE to 68,
        RESERVATION_HOUR to 69,
        KIOSK_ID to 70,
        RESTAURANT_ID to 71,
        RESTAURANT_NAME to 72,
        RESTAURANT_LOCATION to 73,
        RESTAURANT_CONCEPT to 74,
        CART_AMOUNT to 75,
        GRAND_TOTAL to 76,
        PRICE to 77,
        PRODUCT_COUNT to 78,
        QUANTITY to 79,
        UPSELL_REVENUE to 80,
        UPSELL_PRODUCT_COUNT to 81,
        SESSIONS_WITH_ORDERS to 82,
        AVG_CART_AMOUNT to 83,
        NEW_REVENUE to 84,
        RETURNING_REVENUE to 85,
        NEW_ORDERS to 86,
        RETURNING_ORDERS to 87,
        CONSENT_PUSH to 88,
        CONSENT_GEO to 89,
        MENU_CATEGORY to 90,
        MENU_SUBCATEGORY to 91,
        DISCOUNT_VALUE to 92,
        UPSELL_TO_PRODUCT to 93,
        PAGE_TITLE to 94,
        ADDED_INGREDIENTS to 95,
        DISCOUNT to 96,

        RESTAURANT_NAME_SESSION to 97,
        RESTAURANT_LOCATION_SESSION to 98,
        RESTAURANT_ID_SESSION to 99,
        ORDER_TYPE_SESSION to 100,
        PROMOTION_TYPE to 105,
        MIN_ORDER_VALUE_SESSION to 110,
        ORDER_WITH_UPSELL_SESSION to 111,
        UPSELL_TYPES_IN_ORDER_SESSION to 112,

        PROMO_CODE to 119,
    )

    // Resolves the six listed parameters to ids 9, 30, 38, 40, 41 and 42 on every call, then tests
    // membership. For example, 30 gives true, while 31 or any id outside the table, such as 0,
    // gives false.
    fun isPersonalData(id: Int): Boolean =
        listOf(USER_ID, ORDER_ID, PAYMENT_ID, ORDER_ADDRESS, ORDER_CITY, ORDER_ZIP_CODE)
            .map { parameterIdMap.getValue(it) }
            .contains(id)

    // Keeps each value and replaces only its key, so {USER_ID to "u1", PRICE to "9.99"} becomes {9
    // to "u1", 77 to "9.99"}, and an empty map stays empty.
    fun toPiwikDimensions(map: Map<Parameters, String>): Map<Int, String> =
        map.mapKeys { parameterIdMap.getValue(it.key) }
}
