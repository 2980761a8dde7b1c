package com.galtavel

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.config.ApiAddress
import com.galtavel.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * Base of the screen job tests: starts the launcher activity under the real KfcApplication against the in-process
 * server stand-in and waits for home; the tests go on by clicks on the views, as a user does.
 */
abstract class ScreenTest {

    protected fun home(): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = navController(activity)
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        return activity to nav
    }

    protected fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    protected fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    protected fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? {
        for (f in fm.fragments) {
            if (test(f)) return f
            find(f.childFragmentManager, test)?.let { return it }
        }
        return null
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun waitFor(done: () -> Boolean) {
        for (i in 0 until 150) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        idle()
    }

    companion object {
        @JvmStatic
        protected lateinit var server: StubServer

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
