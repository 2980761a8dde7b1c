package com.galtavel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start under Robolectric with the real application (KfcApplication and its Hilt graph), against the
 * in-process server stand-in. With -Dstart.screenshot=true each test saves the screen it ends on under
 * app/target and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : ScreenTest() {

    /**
     * The launcher activity runs the splash sequence against the server stand-in and reaches the home screen; leaving
     * it (after the test) closes the app cleanly.
     */
    @Test
    fun launcherReachesTheHomeScreen() {
        val (activity, _) = home()
        saveScreen(activity.window.decorView, "home")
    }

    /** The technical-break screen says what happens, and "try again" starts the app anew from the launcher activity. */
    @Test
    fun technicalBreakScreenLeadsBackToTheStart() {
        val activity = launch(TechnicalBreakActivity::class.java)
        idle()
        saveScreen(activity.window.decorView, "technical-break")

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
        val activity = launch(AppDisabledActivity::class.java, intent)
        idle()
        saveScreen(activity.window.decorView, "app-disabled")

        assertEquals(activity.getString(R.string.app_update_required_title), activity.findViewById<TextView>(R.id.activity_app_disabled_title_text_view).text.toString())
        assertTrue(activity.findViewById<View>(R.id.activity_app_disabled_update_button).isVisible)
    }
}
