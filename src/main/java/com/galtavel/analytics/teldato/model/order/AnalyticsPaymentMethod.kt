package com.galtavel.analytics.teldato.model.order

/**
 * A payment method type with its code, if any; toString gives the type, or "type_code" with a code.
 */
data class AnalyticsPaymentMethod(
    val analyticsPaymentMethodType: AnalyticsPaymentMethodType,
    val code: String? = null
) {
    override fun toString(): String {
        return if (code == null) analyticsPaymentMethodType.toString() else "${analyticsPaymentMethodType}_$code"
    }
}
