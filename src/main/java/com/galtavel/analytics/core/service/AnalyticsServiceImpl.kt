/*
 * Fans analytics calls out to a fixed list of trackers. Reports, goals and campaigns reach only
 * trackers that are initialised and not switched off through setTrackerState. The settings calls
 * reach every initialised tracker, disabled or not. Events are further narrowed to trackers of the
 * event's type, and goals and campaigns to trackers outside their exclusion sets.
 */
package com.galtavel.analytics.core.service

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * Hands each event to the initialised, enabled trackers of the event's type. A unique event is
 * sent once per trackerId for the life of the service.
 */
internal class AnalyticsServiceImpl(private val trackers: List<AnalyticsTracker>) : AnalyticsService {

    /**
     * Types switched off by setTrackerState. They are kept here, as well as being passed to the
     * trackers, so that a disabled type stays out of activeTrackers.
     */
    private val disabledTrackers = mutableSetOf<AnalyticsTrackerType>()

    /**
     * trackerIds already sent by reportUnique. The set is guarded by its own lock and is not
     * cleared anywhere in this class.
     */
    private val reportedUniqueIds = mutableSetOf<String>()

    private fun activeTrackers() = trackers.filter { it.isInitialized && it.analyticsTrackerType !in disabledTrackers }

    override fun init() {
        trackers.forEach { it.init() }
    }

    override fun report(event: AnalyticsEvent) {
        activeTrackers()
            .filter { it.analyticsTrackerType == event.trackerType }
            .forEach { it.reportEvent(event) }
    }

    override fun reportUnique(event: AnalyticsEvent, trackerId: String) {
        // add returns false for an id already seen, so a second call with the same trackerId sends
        // nothing. The id is recorded even when no active tracker receives the event.
        if (synchronized(reportedUniqueIds) { reportedUniqueIds.add(trackerId) }) {
            report(event)
        }
    }

    override fun setAnonymize(anonymize: Boolean) {
        trackers.filter { it.isInitialized }.forEach { it.setAnonymizeData(anonymize) }
    }

    override fun setDispatchingInterval(seconds: Int) {
        trackers.filter { it.isInitialized }.forEach { it.setDispatchingInterval(seconds) }
    }

    override fun setTrackerState(tracker: AnalyticsTrackerType, enabled: Boolean) {
        if (enabled) disabledTrackers.remove(tracker) else disabledTrackers.add(tracker)
        trackers.filter { it.isInitialized && it.analyticsTrackerType == tracker }.forEach { it.setIsTrackerEnabled(enabled) }
    }

    override fun setUserId(userId: String) {
        trackers.filter { it.isInitialized }.forEach { it.setUserId(userId) }
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        trackers.filter { it.isInitialized }.forEach { it.setUserTrackingConsent(consent) }
    }

    override fun track(goal: AnalyticsGoal) {
        activeTrackers().filter { it.analyticsTrackerType !in goal.excludedTrackers }.forEach { it.trackGoal(goal) }
    }

    override fun trackCampaign(campaign: AnalyticsCampaign) {
        activeTrackers().filter { it.analyticsTrackerType !in campaign.excludedTrackers }.forEach { it.trackCampaign(campaign) }
    }
}
