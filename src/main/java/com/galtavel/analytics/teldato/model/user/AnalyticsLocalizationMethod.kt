package com.galtavel.analytics.teldato.model.user

/**
 * toString gives the reported localization method.
 */
enum class AnalyticsLocalizationMethod(private val methodName: String) {
    AUTO("auto"),
    MANUAL("manual");

    override fun toString(): String {
        return methodName
    }
}
