/*
 * Order types, each holding its lowercase text in orderTypeValue.
 */
package com.galtavel.analytics.teldato.model.order

enum class AnalyticsOrderType(val orderTypeValue: String) {
    DELIVERY("delivery"),
    DINE_IN("dine_in"),
    TAKEAWAY("takeaway"),
    UNDEFINED("undefined"),
}
