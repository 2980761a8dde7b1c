package com.galtavel.analytics.core.model

/**
 * Whether the user allowed tracking; trackers that cannot apply it only log.
 */
enum class UserTrackingConsent {
    GRANTED,
    DENIED,
}
