package com.galtavel

import android.app.AlarmManager
import android.database.DatabaseUtils
import android.view.View
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.AmProperties
import com.norrovio.lib.database.DatabaseManager
import com.norrovio.lib.helper.AmExecutor
import com.norrovio.lib.helper.PreferencesGateway
import com.norrovio.lib.periodic.PeriodicSyncIntent
import events.OrderEvent
import events.TrackEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.MarketingStub
import tracking.Tracker
import java.util.concurrent.CompletableFuture

/**
 * The analytics trackers that the app creates record what its screens report and a new order's purchase; the remote
 * minimum version forces an update.
 */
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

    /** Home and each bottom tab (the default menu, coupons, "more") report their visit: Firebase logs each as a screen view. */
    @Test
    fun theMainTabsReportTheirVisits() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val before = analytics.events.size
        val (activity, nav) = home()
        val tabs = activity.findViewById<View>(R.id.activity_main_bottom_navigation)
        for (tab in listOf(R.id.defaultMenuTabHolderFragment, R.id.couponsFragment, R.id.homeMenuFragment)) {
            tabs.findViewById<View>(tab).performClick()
            await { nav.currentDestination?.id == tab }
        }
        val screens = listOf("HomeFragment", "DefaultMenuFragment", "CouponsFragment", "HomeMenuFragment")
        val views = { analytics.events.drop(before).filter { it.name == "screen_view" }.map { it.params.getString("screen_class") } }
        await({ "$screens among ${views()}" }) { views().containsAll(screens) }
    }

    /**
     * A new cash order of 3 × Cheese Burger is a purchase, reported once: Piwik records its order, Firebase's database
     * keeps it with the basket total (as Piwik's order has it) and the configured currency, the marketing SDK's server
     * gets its PURCHASE event at the sync.
     */
    @Test
    fun aNewOrderIsReportedAsAPurchase() {
        inWarsaw()
        val start = System.currentTimeMillis()
        val marketing = MarketingStub.start()
        try {
            val (activity, _) = home()
            val database = FirebaseDatabase.getInstance(activity.getString(R.string.analytics_firebase_database_url))
            val purchases = { (database.snapshot()["events"] as Map<*, *>?)?.size ?: 0 } // one database for every test
            val before = purchases()
            logIn(activity)
            startDeliveryOrder(activity)
            addToBasket(activity, "Cheese Burger", 3)
            val checkout = checkOut(activity, 4)
            choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
            checkout.fragmentCheckoutSubmitOrderButton.performClick()
            orderStatus(activity)

            val order = piwik(activity).sent.filterIsInstance<OrderEvent>().single()
            assertEquals(3, order.items.products.sumOf { it.quantity })
            assertEquals(before + 1, purchases())
            val purchase = (database.snapshot()["events"] as Map<*, *>).values.last() as AnalyticsEvent.Firebase.Purchase
            assertEquals(order.orderValue, purchase.value)
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            val configuration = activity.betterAnalyticsManager.field("analyticsService").field("configuration") as AnalyticsConfiguration
            assertEquals(configuration.currency, purchase.currency)
            val sync = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms
                .single { shadowOf(it.operation!!).savedIntent.component?.className == PeriodicSyncIntent::class.java.name }.operation!!
            var next = 0L
            // The SDK's event store is process-wide: earlier tests' purchases may come along, older than this test.
            val purchased = { marketing.events().count { it.get("eventType").asString == "u_purchase" && it.get("timestamp").asLong >= start } }
            await({ "u_purchase among ${marketing.events()}" }) {
                if (System.currentTimeMillis() > next) sync.send().also { next = System.currentTimeMillis() + 2000 }
                purchased() > 0
            }
            assertEquals(1, purchased())
        } finally {
            marketing.stop()
        }
    }

    /** A campaign link the app tracks reaches Piwik with its campaign URL. */
    @Test
    fun aTrackedCampaignIsSentToPiwik() {
        val (activity, _) = home()
        val url = "https://example.org/offer?pk_campaign=summer"
        activity.betterAnalyticsManager.trackCampaign(url)
        assertTrue(piwik(activity).sent.filterIsInstance<TrackEvent>().any { it.builder.campaign == url })
    }

    /** With the marketing SDK's monitoring agreement off, an ended event is not queued for its server. */
    @Test
    fun anEventEndedWithoutTheMonitoringAgreementIsNotQueued() {
        val app = RuntimeEnvironment.getApplication()
        val agreement = PreferencesGateway(app)
        agreement.setMonitoring(false)
        try {
            fun queued(): Long {
                CompletableFuture.runAsync({}, AmExecutor.Wrapper.executor).get() // after the SDK's pending inserts
                val database = DatabaseManager.getInstance().openDatabase(app)
                try {
                    return DatabaseUtils.queryNumEntries(database.readableDatabase, "events")
                } finally {
                    DatabaseManager.getInstance().release()
                }
            }
            val before = queued()
            AmMonitor.initLibrary(app).eventEnded("app", AmProperties())
            assertEquals(before, queued())
        } finally {
            agreement.setMonitoring(true)
        }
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

    /** What the app's Piwik tracker (the stand-in SDK's) was given to send; the trackers are internal to the app's analytics. */
    private fun piwik(activity: MainActivity): Tracker {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val trackers = activity.betterAnalyticsManager.field("analyticsService").field("analyticsService").field("trackers") as List<*>
        return trackers.single { it!!.javaClass.simpleName == "PiwikTracker" }!!.field("tracker") as Tracker
    }
}
