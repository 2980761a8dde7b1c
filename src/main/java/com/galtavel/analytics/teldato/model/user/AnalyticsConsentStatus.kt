/*
 * Three consent states (accepted, not accepted or undefined), each with lowercase snake_case text.
 */
package com.galtavel.analytics.teldato.model.user

/**
 * toString gives the reported consent status.
 */
enum class AnalyticsConsentStatus(private val statusName: String) {
    ACCEPTED("accepted"),
    NOT_ACCEPTED("not_accepted"),
    UNDEFINED("undefined");

    override fun toString(): String {
        return statusName
    }
}
