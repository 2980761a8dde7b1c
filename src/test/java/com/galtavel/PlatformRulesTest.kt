package com.galtavel

import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The analytics trackers that the app creates record what its screens report; the remote minimum version forces an update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformRulesTest : ScreenTest() {

    /** The login screen reports its visit: the app's Firebase tracker logs it as a screen view. */
    @Test
    fun aScreenVisitReachesTheAnalyticsTracker() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val (activity, _) = home()
        val before = analytics.events.size
        openLogIn(activity)
        val views = analytics.events.drop(before).filter { it.name == "screen_view" }
        assertTrue(views.any { it.params.getString("screen_class") == "LoginFragment" })
    }

    /** A remote minimum version above this build's sends the running app to the update screen. */
    @Test
    fun aRemoteMinimumVersionAboveTheAppsForcesAnUpdate() {
        val remote = FirebaseRemoteConfig.getInstance()
        val activity = launch(MainActivity::class.java)
        try {
            remote.setServerValues(mapOf(
                "kfc_android_app_version_check_enabled" to true,
                "kfc_android_current_version" to BuildConfig.VERSION_CODE + 1,
            ))
            // What the process lifecycle starts when the app comes to the front (Robolectric attaches no process owner).
            activity.remoteConfigManager.startUpdatingConfig()
            await({ "the update screen" }) { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(AppDisabledActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra(AppDisabledActivityViewModel.KEY_UPDATE_REQUIRED, false))
            assertTrue(activity.isFinishing)
        } finally {
            activity.remoteConfigManager.stopUpdatingConfig()
            remote.setServerValues(emptyMap())
        }
    }
}
