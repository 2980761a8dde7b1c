package com.galtavel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import app.config.ApiAddress
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer

/**
 * The start under Robolectric with the real application (KfcApplication and its Hilt graph), against the
 * in-process server stand-in. With -Dstart.screenshot=true each test saves the screen it ends on under
 * app/target and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /** The launcher activity runs the splash sequence against the server stand-in and reaches the home screen; leaving it closes the app cleanly. */
    @Test
    fun launcherReachesTheHomeScreen() {
        // Robolectric installs no content providers: start the manifest's startup provider (WorkManager) as a device does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.navController.currentDestination?.id == R.id.homeFragment) break
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        screen(activity.window.decorView, "home")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }

    /** The technical-break screen says what happens, and "try again" starts the app anew from the launcher activity. */
    @Test
    fun technicalBreakScreenLeadsBackToTheStart() {
        val activity = Robolectric.buildActivity(TechnicalBreakActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen(activity.window.decorView, "technical-break")

        assertEquals(activity.getString(R.string.technical_break_title), activity.findViewById<TextView>(R.id.activity_technical_break_title_text_view).text.toString())
        activity.findViewById<View>(R.id.activity_technical_break_try_again_button).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** A forced update: the app-disabled screen asks for it and offers the store. */
    @Test
    fun appDisabledScreenAsksForAnUpdate() {
        val intent = Intent().putExtra(AppDisabledActivityViewModel.KEY_UPDATE_REQUIRED, true)
        val activity = Robolectric.buildActivity(AppDisabledActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen(activity.window.decorView, "app-disabled")

        assertEquals(activity.getString(R.string.app_update_required_title), activity.findViewById<TextView>(R.id.activity_app_disabled_title_text_view).text.toString())
        assertTrue(activity.findViewById<View>(R.id.activity_app_disabled_update_button).isVisible)
    }

    private fun screen(root: View, name: String) {
        if (System.getProperty("start.screenshot") != "true") return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", "start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("Text on screen: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(ApiAddress.PROPERTY, server.baseUrl() + "ordering-api/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            if (!::server.isInitialized) return
            server.stop()
            System.clearProperty(ApiAddress.PROPERTY)
        }
    }
}
