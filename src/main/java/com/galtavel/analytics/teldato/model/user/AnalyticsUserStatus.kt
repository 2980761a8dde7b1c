package com.galtavel.analytics.teldato.model.user

/**
 * toString gives the reported user status.
 */
enum class AnalyticsUserStatus(private val statusName: String) {
    LOGGED_IN("logged_in"),
    LOGGED_OUT("logged_out"),
    UNDEFINED("undefined");

    override fun toString(): String {
        return statusName
    }
}
