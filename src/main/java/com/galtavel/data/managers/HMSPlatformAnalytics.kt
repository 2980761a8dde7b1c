/*
 * Implements PlatformAnalytics on Huawei Mobile Services by handing every call to a HiAnalytics
 * instance, which is fetched once from the given context when the object is built.
 */
package com.galtavel.data.managers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance

class HMSPlatformAnalytics(val context: Context) : PlatformAnalytics() {

    private val analytics: HiAnalyticsInstance = HiAnalytics.getInstance(context)

    override fun setUserProperty(key: String, value: String) {
        // HiAnalytics stores what the shared contract calls a user property as a user profile
        // entry.
        analytics.setUserProfile(key, value)
    }

    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    override fun setCurrentScreen(activity: Activity, currentScreen: String) {
        // Matches the Firebase screen call; the third argument is left null.
        analytics.setCurrentActivity(activity, currentScreen, null)
    }

    override fun logEvent(event: String, bundlePassed: Bundle) {
        analytics.onEvent(event, bundlePassed)
    }
}
