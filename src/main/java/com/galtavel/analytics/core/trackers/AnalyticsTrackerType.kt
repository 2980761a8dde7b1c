/*
 * Names the tracker backends; the service filters and disables trackers by these values.
 */
package com.galtavel.analytics.core.trackers

enum class AnalyticsTrackerType {
    FIREBASE,
    PIWIK,
    APPS_FLYER,
}
