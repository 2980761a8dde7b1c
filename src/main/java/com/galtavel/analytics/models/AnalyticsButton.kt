/*
 * Enumerates buttons, pairing each constant with a rawName string. The strings use free-form
 * wording and casing, so rawName, not the constant name, carries the readable label.
 */
package com.galtavel.analytics.models

enum class AnalyticsButton(val rawName: String) {
    EXIT("exit"),
    ADD_TO_ORDER("Add to order"),
    NOT_TODAY("Not today"),
    GIFT_ON_START_ADD_TO_BASKET("Add gift to the basket"),
    GIFT_ON_START_CLOSE("Exit from the gift popup"),
    COUPON_CODE_REFRESH("Login By Coupon Refresh"),
    COUPON_GENERATE_CODE("Generate new code"),
    RESTAURANT_CONFIRMATION_START_ORDER("Order at this restaurant"),
    RESTAURANT_CONFIRMATION_CHANGE_RESTAURANT("Change restaurant"),
}
