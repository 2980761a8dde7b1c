/*
 * Pairs a campaign URL with the tracker types to exclude, defaulting to the FIREBASE and
 * APPS_FLYER tracker types.
 */
package com.galtavel.analytics.teldato.model.campaign

import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

data class AnalyticsCampaign(
    val campaignUrl: String,
    val excludedTrackers: List<AnalyticsTrackerType> = listOf(AnalyticsTrackerType.FIREBASE, AnalyticsTrackerType.APPS_FLYER)
)
