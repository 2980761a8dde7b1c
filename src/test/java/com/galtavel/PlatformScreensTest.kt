/*
 * Drives MainActivity under Robolectric through platform entry points: a push handed to the
 * messaging service, view intents resolved through the manifest, the consent banner and
 * remote-config defaults. For the deep-link test, call() and token() talk to the server over HTTP
 * so that it mails account links. open() then starts a fresh activity for each link and records
 * every destination it passes. Activity setup, waiting and the server come from ScreenTest. The
 * flag test changes the shared FirebaseRemoteConfig defaults and clears them in finally.
 */
package com.galtavel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.galtavel.services.GMSMessagingService
import com.galtavel.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Platform jobs through the running app: a push opens its screen, each deep-link family passes the splash to its
 * screen, the consent choice is kept, a feature flag switches its home section off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformScreensTest : ScreenTest() {

    /**
     * A getter, so it reads the current Robolectric application at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A push handed to the messaging service posts a notification; its tap brings the running app to the push's link. */
    @Test
    fun pushMessageOpensItsScreen() {
        // The activity is fully set up and reaches home first, so the tap below arrives as a new
        // intent to a running activity, not as a cold start.
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java)).setup()
        val nav = navController(controller.get())
        waitFor { nav.currentDestination?.id == R.id.homeFragment }

        val service = Robolectric.buildService(GMSMessagingService::class.java).create().get()
        // The service is called by hand. Its deeplink_uri of SITE/coupons/delivery decides where
        // the tap should land.
        service.onMessageReceived(RemoteMessage(bundleOf(
            "google.message_id" to "m-1", "title" to "New deals", "body" to "Your coupons are waiting",
            "deeplink_uri" to "$SITE/coupons/delivery",
        )))
        // single() fails if the message posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)

        // newIntent hands the tap to the activity that is already running. Navigation then follows
        // the push's link to coupons.
        controller.newIntent(tap)
        waitFor { nav.currentDestination?.id == R.id.couponsFragment }
        assertEquals(R.id.couponsFragment, nav.currentDestination?.id)
    }

    /** Every family DeepLinkManagerImpl parses, received through the manifest's filter at a start, reaches its screen. */
    @Test
    fun everyDeepLinkFamilyReachesItsScreen() {
        // Both tokens come from logins without a bearer. appToken is for anonymous mail requests;
        // jan is for the profile and delete-account calls.
        val appToken = token("v1/auth/get-token", """{"source":"ANDROID"}""", null)
        val jan = token("v1/auth/with-password", """{"login":"jan.kowalski@example.com","password":"Secret123!"}""", null)
        // Each pair is a link and the destination it must reach. The last four links come from
        // mailed(), which uses the app's continue-URL string resources as the server's
        // continueUrl.
        val links = listOf(
            "$SITE/home" to R.id.homeFragment,
            "$SITE/qrcode?restaurantId=101&tableId=7" to R.id.qrCodeFragment,
            "$SITE/coupons" to R.id.couponsFragment,
            "$SITE/coupons/delivery/5001" to R.id.couponDetailsFragment,
            "$SITE/defaultmenu/delivery/category/10" to R.id.defaultMenuTabHolderFragment,
            "$SITE/defaultmenu/pickup/product/1001" to R.id.defaultMenuTabHolderFragment,
            mailed(R.string.continue_url_registration) { call("POST", "v1/auth/registration-resend-activation-mail",
                """{"email":"anna.nowak@example.com","continueUrl":"$it"}""", appToken) } to R.id.activateAccountFragment,
            mailed(R.string.continue_url_change_password) { call("GET",
                "v1/user/password-restore?email=jan.kowalski%40example.com&continueUrl=${enc(it)}", null, appToken) } to R.id.createPasswordFragment,
            mailed(R.string.continue_url_change_email) { call("PUT", "v4/user/profile?continueUrl=${enc(it)}",
                """{"emailAddress":"jan.nowy@example.com"}""", jan) } to R.id.emailChangeConfirmationFragment,
            mailed(R.string.continue_url_account_delete) { call("DELETE", "v1/user/delete-account?continueUrl=${enc(it)}", null, jan) } to
                R.id.homeMenuFragment,
        )
        for ((link, screen) in links) {
            val seen = open(link, screen)
            // On failure the message lists the resource entry names of the destinations passed,
            // showing where the link went instead.
            assertTrue("$link reached ${seen.map(app.resources::getResourceEntryName)}", screen in seen)
        }
    }

    /** The consent banner shows on the first start; the choice made there is kept, so the next start shows none. */
    @Test
    fun consentChoiceIsKeptAcrossARestart() {
        val (first, _) = home()
        // The cast throws if no banner is shown, so the banner's presence on first start is
        // checked here too.
        val banner = find(first.supportFragmentManager) { it.tag == "OT_BANNER" } as DialogFragment
        banner.requireDialog().window!!.decorView.findViewWithTag<View>("reject_all").performClick()
        idle()
        assertNull(find(first.supportFragmentManager) { it.tag == "OT_BANNER" })

        // The second home() is a new activity in the same process, so the choice can only persist
        // through the shared preferences read below.
        val (second, _) = home()
        assertNull(find(second.supportFragmentManager) { it.tag == "OT_BANNER" })
        val kept = app.getSharedPreferences("consents", Context.MODE_PRIVATE)
        assertEquals("DENIED", kept.getString("ADVERTISING", null))
        assertEquals("GRANTED", kept.getString("NECESSARY", null))
    }

    /** The GameOn flag, fetched at the start, turns the home screen's GameOn section on and off. */
    @Test
    fun featureFlagTurnsItsHomeSectionOff() {
        val remote = FirebaseRemoteConfig.getInstance()
        // The sorted-order list enables both gameOn and contactUsInformation, so the contact-us
        // layout serves as the sign that the section list has been rendered.
        fun flags(gameOn: Boolean) = remote.setDefaultsAsync(mapOf(
            "mobile_feature_flags" to """{"gameOnEnabled":$gameOn}""",
            "mobile_home_components_sorted_order" to """{"isEnabled":true,"components":["gameOn","contactUsInformation"]}""",
        ))
        try {
            flags(gameOn = true)
            val (on, _) = home()
            // The wait uses contact-us rather than GameOn so that the same wait also works when
            // GameOn is off.
            waitFor { on.findViewById<View>(R.id.fragment_home_contact_us_layout).isShown }
            assertTrue(on.findViewById<View>(R.id.fragment_home_game_on_layout).isShown)

            flags(gameOn = false)
            val (off, _) = home()
            waitFor { off.findViewById<View>(R.id.fragment_home_contact_us_layout).isShown }
            assertTrue(off.findViewById<View>(R.id.fragment_home_contact_us_layout).isShown)
            assertFalse(off.findViewById<View>(R.id.fragment_home_game_on_layout).isShown)
        } finally {
            // Emptying the defaults keeps these flags from reaching later tests.
            remote.setDefaultsAsync(emptyMap())
        }
    }

    /** Starts the app with [link] as a browser hands it over; returns the destinations the app passed. */
    private fun open(link: String, screen: Int): List<Int> {
        // BROWSABLE plus the package limits resolution to this app's browsable filters, as a
        // browser would hand the link over.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        assertEquals(MainActivity::class.java.name, target?.name)
        // Only create() runs here, so the listener is attached before start and records the splash
        // and every later destination.
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(app, target!!.name))).create()
        val seen = mutableListOf<Int>()
        navController(controller.get()).addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        controller.start().resume().visible()
        waitFor { screen in seen }
        return seen
    }

    /** Asks the stand-in to mail a link to [continueUrl] (as the app would) and returns the mailed link. */
    private fun mailed(continueUrl: Int, request: (String) -> Unit): String {
        request(app.getString(continueUrl))
        return Regex("https://\\S+").find(server.outbox().last())!!.value
    }

    /**
     * Takes the first "token" string field, e.g. {"token":"abc"} yields abc.
     */
    private fun token(path: String, body: String, bearer: String?) =
        Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(call("POST", path, body, bearer))!!.groupValues[1]

    private fun call(method: String, path: String, body: String?, bearer: String?): String {
        // For example, "v1/auth/get-token" becomes baseUrl +
        // "ordering-api/rest/v1/auth/get-token".
        val http = URL(server.baseUrl() + "ordering-api/rest/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Content-Type", "application/json")
        bearer?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        // A body is written only when it is non-null; the GET and DELETE calls pass none.
        body?.let { http.doOutput = true; http.outputStream.use { out -> out.write(it.toByteArray()) } }
        // Reading responseCode sends the request. Any status other than 200 fails the test, with
        // the path as the message.
        assertEquals(path, 200, http.responseCode)
        return http.inputStream.bufferedReader().readText()
    }

    /**
     * Form-encodes continue URLs placed in query strings, so ':' and '/' become percent escapes.
     */
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    private companion object {
        const val SITE = "https://food-ordering.example"
    }
}
