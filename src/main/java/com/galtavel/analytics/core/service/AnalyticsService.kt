/*
 * Declares the analytics entry point: setup, event and unique-event reporting, goal and campaign
 * tracking, and user and per-tracker settings. AnalyticsServiceImpl fans these calls out to its
 * trackers.
 */
package com.galtavel.analytics.core.service

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

interface AnalyticsService {
    fun init()
    fun report(event: AnalyticsEvent)
    /**
     * In AnalyticsServiceImpl, trackerId only keys the once-only check; the event itself still
     * goes to the trackers of its own type.
     */
    fun reportUnique(event: AnalyticsEvent, trackerId: String)
    fun setAnonymize(anonymize: Boolean)
    fun setDispatchingInterval(seconds: Int)
    fun setTrackerState(tracker: AnalyticsTrackerType, enabled: Boolean)
    fun setUserId(userId: String)
    fun setUserTrackingConsent(consent: UserTrackingConsent)
    fun track(goal: AnalyticsGoal)
    fun trackCampaign(campaign: AnalyticsCampaign)
}
