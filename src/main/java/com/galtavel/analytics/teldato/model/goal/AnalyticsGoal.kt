/*
 * Carries a goal's id and value, the trackers that skip it (Firebase unless given) and its
 * integer-keyed parameters.
 */
package com.galtavel.analytics.teldato.model.goal

import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

data class AnalyticsGoal(
    val id: String,
    val value: Float,
    val excludedTrackers: List<AnalyticsTrackerType> = listOf(AnalyticsTrackerType.FIREBASE),
    val params: Map<Int, String> = emptyMap()
)
