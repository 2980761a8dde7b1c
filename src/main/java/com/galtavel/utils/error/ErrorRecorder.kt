package com.galtavel.utils.error

/**
 * Reports a non-fatal error, with optional context under fixed keys.
 */
interface ErrorRecorder {
    fun recordError(throwable: Throwable, additionalData: Map<Key, String> = emptyMap())

    enum class Key(val value: String) {
        DELIVERY_TYPE("delivery_type"),
        IS_ORDER_WITH_VOUCHER("is_order_with_voucher"),
        PAYMENT_METHOD("payment_method"),
        RESTAURANT_ID("restaurant_id"),
    }
}
