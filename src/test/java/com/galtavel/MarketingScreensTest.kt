package com.galtavel

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.galtavel.services.GMSMessagingService
import com.galtavel.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.norrovio.db.InAppNotification
import com.norrovio.lib.DatabaseProvider
import com.norrovio.lib.periodic.PeriodicSyncIntent
import com.norrovio.lib.push.AdvancedPushActionInApp
import com.norrovio.lib.push.PushNotificationUrlActionActivity
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.MarketingStub

/**
 * The marketing SDK's jobs in the running app: its push's tap opens the push's link, queued in-app messages show in
 * turn while the app is in front, the events the app reports reach its server at the periodic sync.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketingScreensTest : ScreenTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A marketing push reaches the SDK through the app's FCM service; its notification's tap opens the link's screen. */
    @Test
    fun marketingPushTapOpensItsDeepLinksScreen() {
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java)).setup()
        val nav = navController(controller.get())
        waitFor { nav.currentDestination?.id == R.id.homeFragment }

        Robolectric.buildService(GMSMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(
            "google.message_id" to "m-2", "sender" to "norrovio", "type" to "N", "pushId" to "p-1",
            "title" to "New deals", "message" to "Your coupons are waiting", "am-deeplink-url" to "$SITE/coupons/delivery",
        )))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushNotificationUrlActionActivity::class.java.name, tap.component?.className)

        closedAfter(Robolectric.buildActivity(PushNotificationUrlActionActivity::class.java, tap)).setup()
        val link = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        controller.newIntent(link)
        waitFor { nav.currentDestination?.id == R.id.couponsFragment }
        assertEquals(R.id.couponsFragment, nav.currentDestination?.id)
    }

    /**
     * In-app messages queued in the SDK's database while the app was not in front: the first shows once the app
     * reaches home, the next one the display interval after the first is closed; a button's action is taken on its tap.
     */
    @Test
    fun queuedInAppMessagesShowInTurnWhileTheAppIsInFront() {
        queueInApp("A free drink today", 1)
        queueInApp("Fries on us", 2, "buttons" to "ONE_BUTTON",
            "buttonsOption" to """{"firstButton":{"id":"b-1","content":{"text":"Order now"},"action":"CUSTOM_ACTION"}}""")

        home()
        await({ "the first in-app message" }) { inAppsShown().isNotEmpty() }
        val first = launch(AdvancedPushActionInApp::class.java, inApps[0])
        assertNotNull(find(first.window.decorView, "A free drink today"))

        first.findViewById<View>(com.norrovio.lib.R.id.exitButton).performClick()
        repeat(180) { if (inAppsShown().size < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        assertEquals(2, inApps.size)
        val second = launch(AdvancedPushActionInApp::class.java, inApps[1])
        assertNotNull(find(second.window.decorView, "Fries on us"))
        // Its button's custom action is taken on the tap, which closes the message.
        find(second.window.decorView, "Order now")!!.performClick()
        assertTrue(second.isFinishing)
    }

    /**
     * The splash's visit and the log-in that the app reports are queued by the SDK and sent to its server when the
     * periodic sync's alarm goes off, each once: the syncs after a second start send only that start's splash visit.
     */
    @Test
    fun reportedEventsReachTheMarketingServerOnceAtThePeriodicSync() {
        val start = System.currentTimeMillis()
        val marketing = MarketingStub.start()
        try {
            val (activity, _) = home()
            logIn(activity)
            val sync = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
                .single { shadowOf(it.operation!!).savedIntent.component?.className == PeriodicSyncIntent::class.java.name }.operation!!
            var next = 0L
            // The SDK's event store is process-wide: earlier tests' events may come along, older than this test.
            fun sent(type: String) = marketing.events().count { it.get("eventType").asString == type && it.get("timestamp").asLong >= start }
            fun syncUntil(done: () -> Boolean) = await({ "the sync; sent ${marketing.events()}" }) {
                // The alarm and PostEventsService may both go off at once: two syncs must not send the same events.
                if (System.currentTimeMillis() > next) repeat(3) { sync.send() }.also { next = System.currentTimeMillis() + 2000 }
                done()
            }
            syncUntil { sent("u_login") > 0 && sent("u_splash_screen") > 0 }
            assertTrue(marketing.requests("/tracking/registerUuid.json").isNotEmpty())

            home()
            next = System.currentTimeMillis() + 2000 // after the start's own requests, so that the syncs run side by side
            syncUntil { sent("u_splash_screen") > 1 }
            Thread.sleep(1000) // a second sync's batch would arrive beside the first
            assertEquals(listOf(1, 2), listOf(sent("u_login"), sent("u_splash_screen")))
        } finally {
            marketing.stop()
        }
    }

    private val inApps = mutableListOf<Intent>()

    /** The in-app screens the SDK has started so far. */
    private fun inAppsShown(): List<Intent> {
        generateSequence { shadowOf(app).nextStartedActivity }.filterTo(inApps) { it.component?.className == AdvancedPushActionInApp::class.java.name }
        return inApps
    }

    /** What the SDK's FCM service stores for an in-app push that arrives while the app is not in front. */
    private fun queueInApp(title: String, order: Int, vararg more: Pair<String, String>) {
        val expires = System.currentTimeMillis() / 1000 + 3600
        val message = InAppNotification().apply {
            uid = UUID.randomUUID()
            createdOn = "${System.currentTimeMillis() + order}"
            expireDate = expires
            bundle = bundleOf("sender" to "norrovio", "type" to "A", "expireDate" to "$expires", "title" to """{"text":"$title"}""", *more)
        }
        val db = DatabaseProvider.getInstance(app)!!
        Thread { db.inAppNotificationDao.insertInApp(message) }.apply { start(); join() }
    }

    private companion object {
        const val SITE = "https://food-ordering.example"
    }
}
