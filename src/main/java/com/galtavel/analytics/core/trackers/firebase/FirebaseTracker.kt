/*
 * Sends analytics events to Firebase: screen views are logged through Firebase Analytics with
 * their parameters copied into a Bundle, and purchases are appended under the events node of a
 * Realtime Database opened from the given url. Both Firebase handles are lateinit and set together
 * in init, so init must run before reportEvent or the property access throws. isInitialized
 * reports whether init has run. The other tracker settings and campaign or goal tracking are not
 * supported and only write a debug log line.
 */
package com.galtavel.analytics.core.trackers.firebase

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import timber.log.Timber

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.galtavel.analytics.teldato.model.campaign.AnalyticsCampaign
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

internal class FirebaseTracker(
    private val url: String,
    private val appContext: Context
) : AnalyticsTracker {

    private lateinit var databaseInstance: FirebaseDatabase

    private lateinit var analyticsInstance: FirebaseAnalytics

    private fun pushEvent(event: AnalyticsEvent) {
        val ref = databaseInstance.getReference(TABLE_NAME)
        // Only the generated push key is used; the update is applied on the table reference
        val key = ref.push().key ?: return
        // Keying the map by the push key makes updateChildren write the event as a new child at
        // events/<key> and leave existing children alone; the null listener means no completion
        // callback.
        val value = mapOf(key to event)

        ref.updateChildren(value, null)
    }

    override val analyticsTrackerType: AnalyticsTrackerType
        get() = AnalyticsTrackerType.FIREBASE

    @SuppressLint("MissingPermission")
    override fun init() {
        val databaseInstance = FirebaseDatabase.getInstance(url)
        // Persistence is switched on before any reference is taken, since the database accepts
        // this setting only before first use.
        databaseInstance.setPersistenceEnabled(true)
        this.databaseInstance = databaseInstance
        analyticsInstance = FirebaseAnalytics.getInstance(appContext)
    }

    override val isInitialized: Boolean
        get() = ::databaseInstance.isInitialized && ::analyticsInstance.isInitialized

    override fun setAnonymizeData(anonymize: Boolean) {
        Timber.d("FirebaseTracker::setAnonymizeData - Not available")
    }

    override fun setDispatchingInterval(interval: Int) {
        Timber.d("FirebaseTracker::setDispatchingInterval - Not available")
    }

    override fun setIsTrackerEnabled(enabled: Boolean) {
        Timber.d("FirebaseTracker::setIsTrackerEnabled - Not available")
    }

    override fun setUserId(userId: String) {
        Timber.d("FirebaseTracker::setUserId - Not available")
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        Timber.d("FirebaseTracker::setUserTrackingConsent - Not available")
    }

    override fun trackCampaign(analyticsCampaign: AnalyticsCampaign) {
        Timber.d("FirebaseTracker::trackCampaign - Not available")
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        Timber.d("FirebaseTracker::reportGoal - Not available")
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        when(analyticsEvent) {
            is AnalyticsEvent.Firebase.ScreenView -> {
                // Parameter keys are turned into strings with toString, and every value must be a
                // type that putAny accepts.
                val bundle = Bundle(0).apply {
                    analyticsEvent.params.forEach {
                        putAny(it.key.toString(), it.value)
                    }
                }
                analyticsInstance.logEvent("screen_view", bundle)
            }
            is AnalyticsEvent.Firebase.Purchase -> {
                pushEvent(analyticsEvent)
            }
        }
    }

    /**
     * Accepts only null, String, Int and Double, and a null is stored as a null String. Any other
     * type, such as a Long or Boolean, throws IllegalArgumentException out of reportEvent.
     */
    private fun Bundle.putAny(key: String, value: Any?) {
        when(value) {
            null -> putString(key, value as String?)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Double -> putDouble(key, value)
            else -> throw IllegalArgumentException("Illegal value type: $value for key $key")
        }
    }

    private companion object {
        const val TABLE_NAME = "events"
    }
}
