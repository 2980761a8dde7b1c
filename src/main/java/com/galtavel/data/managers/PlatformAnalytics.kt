/*
 * Shared contract for the GMS and HMS analytics classes, so callers can log events and user data
 * without naming either SDK.
 */
package com.galtavel.data.managers

import android.app.Activity
import android.os.Bundle

abstract class PlatformAnalytics {

    abstract fun setUserProperty(key: String, value: String)

    abstract fun setUserId(userId: String?)

    abstract fun setCurrentScreen(activity: Activity, currentScreen: String)

    abstract fun logEvent(event: String, bundlePassed: Bundle)
}
