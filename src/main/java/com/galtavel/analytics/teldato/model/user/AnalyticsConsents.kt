/*
 * Groups the status of five consents: terms, email, SMS, push and geolocation.
 */
package com.galtavel.analytics.teldato.model.user

/**
 * Consents sent with checkout events; any consent not given is UNDEFINED.
 */
data class AnalyticsConsents(
    val analyticsConsentTerms: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val analyticsConsentEmail: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val analyticsConsentSms: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val analyticsConsentPush: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val analyticsConsentGeo: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED
) {
    /**
     * tos through geo are computed aliases of the constructor properties and are read on each
     * access. Body properties take no part in a data class's equals, hashCode, copy or component
     * functions, which use only the constructor properties.
     */
    val tos: AnalyticsConsentStatus get() = analyticsConsentTerms
    val email: AnalyticsConsentStatus get() = analyticsConsentEmail
    val sms: AnalyticsConsentStatus get() = analyticsConsentSms
    val push: AnalyticsConsentStatus get() = analyticsConsentPush
    val geo: AnalyticsConsentStatus get() = analyticsConsentGeo
}
