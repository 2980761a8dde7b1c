/*
 * Implements PlatformAnalytics by handing every call to the Firebase Analytics instance, which is
 * fetched once from the given context when the object is built.
 */
package com.galtavel.data.managers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class GMSPlatformAnalytics(val context: Context) : PlatformAnalytics() {

    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun setUserProperty(key: String, value: String) {
        analytics.setUserProperty(key, value)
    }

    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    override fun setCurrentScreen(activity: Activity, currentScreen: String) {
        // A null screen-class override lets Firebase record the activity's own class name as the
        // screen class.
        analytics.setCurrentScreen(activity, currentScreen, null)
    }

    override fun logEvent(event: String, bundlePassed: Bundle) {
        analytics.logEvent(event, bundlePassed)
    }
}
