/*
 * Declares what each analytics backend must offer. Its type and initialised flag let the service
 * pick recipients. It also takes setup and the settings the service forwards to initialised
 * trackers, and it reports goals, campaigns and events.
 */
package com.galtavel.analytics.core.trackers

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * One analytics backend. init runs once before any report.
 */
interface AnalyticsTracker {
    val analyticsTrackerType: AnalyticsTrackerType
    val isInitialized: Boolean
    fun init()
    fun setAnonymizeData(anonymize: Boolean)
    fun setDispatchingInterval(interval: Int)
    fun setIsTrackerEnabled(enabled: Boolean)
    fun setUserId(userId: String)
    fun setUserTrackingConsent(consent: UserTrackingConsent)
    fun trackCampaign(analyticsCampaign: AnalyticsCampaign)
    fun trackGoal(analyticsGoal: AnalyticsGoal)
    fun reportEvent(analyticsEvent: AnalyticsEvent)
}
