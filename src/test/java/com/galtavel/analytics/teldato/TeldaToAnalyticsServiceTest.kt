/*
 * Checks that a screen passed to TeldaToAnalyticsService reaches FirebaseAnalytics as a
 * screen_view event. The service is built with one FirebaseTracker and initialised. The event
 * carries the screen's name and the class name given in the call. The test reads the logged events
 * back from the FirebaseAnalytics instance for the same application context.
 */
package com.galtavel.analytics.teldato

import android.app.Application
import com.galtavel.analytics.core.model.Screen
import com.galtavel.analytics.core.trackers.firebase.FirebaseTracker
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A screen view reported through the service reaches the Firebase tracker as a screen_view event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeldaToAnalyticsServiceTest {

    @Test
    fun virtualPageViewReachesFirebaseTracker() {
        val context = RuntimeEnvironment.getApplication()
        val service = TeldaToAnalyticsService.Builder
            .newInstance(AnalyticsConfiguration("debug", "1.0", "B", "pl", "pl", "PLN", "ANDROID"))
            .addTracker(FirebaseTracker("https://analytics.test", context))
            .build()
        service.init()
        val screen = object : Screen() {
            override val name = "Menu"
            override val contentGroup = "MENU"
            override val url = "menu"
        }

        service.reportVirtualPageView(screen, "MenuFragment")

        // last() takes the newest event, so any events logged earlier, during init for instance,
        // do not affect the check.
        val event = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("screen_view", event.name)
        assertEquals("Menu", event.params.getString("screen_name"))
        assertEquals("MenuFragment", event.params.getString("screen_class"))
    }
}
