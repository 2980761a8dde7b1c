package com.galtavel.analytics.models

/**
 * The screen a flow was opened from; passed between screens as a navigation argument.
 */
enum class AnalyticsSource {
    NOT_DEFINED,
    LOGIN,
}
