package com.galtavel.utils.error

/**
 * Sends a non-fatal error, with optional keyed context, to the crash reporter.
 */
interface ErrorRecorder {

    enum class Key(val value: String) {
        DELIVERY_TYPE("delivery_type"),
        RESTAURANT_ID("restaurant_id"),
        PAYMENT_METHOD("payment_method"),
        IS_ORDER_WITH_VOUCHER("is_order_with_voucher"),
    }

    fun recordError(throwable: Throwable, additionalData: Map<Key, String> = emptyMap())
}
