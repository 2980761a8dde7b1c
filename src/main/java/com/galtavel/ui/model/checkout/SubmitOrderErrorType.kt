/*
 * Gives each submit-order failure a fixed integer code; the codes skip values, so code differs
 * from ordinal, e.g. CVV_VALIDATION_FAILED has ordinal 2 but code 4.
 */
package com.galtavel.ui.model.checkout

enum class SubmitOrderErrorType(val code: Int) {
    SUBMIT_ORDER_FAILED(1),

    PAYU_UNEXPECTED_ERROR(3),

    CVV_VALIDATION_FAILED(4),

    GOOGLE_PAY_FAILED(6),

    BLIK_PAYMENT_FAILED(7),

    WEB_PAYMENT_FAILED(10),

    WEB_PAYMENT_UNKNOWN_ERROR(13),

    MISSING_ORDER_DATA(69),

    WEBVIEW_PAYMENT_FAILED(70),

    WEBVIEW_ORDER_REJECTED(71),

    VOUCHER_PAYMENT_FAILED(80),

    SPLIT_PAYMENT_PAYU_FAILED(81),

    SPLIT_PAYMENT_VOUCHER_FAILED(82),
}
