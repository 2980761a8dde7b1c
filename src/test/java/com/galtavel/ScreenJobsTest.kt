package com.galtavel

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiAddress
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Jobs on the real screens: each test starts the launcher activity under the real KfcApplication against the
 * in-process server stand-in, reaches home and goes on by clicks on the views, as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenJobsTest {

    /** A1: home "sign in" → login screen → e-mail and password of a seed account → "log in" → success → home, logged in. */
    @Test
    fun logInFromHome() {
        val (activity, nav) = home()
        val signIn = activity.findViewById<View>(R.id.layout_home_auth_sign_in_button)
        assertTrue(signIn.isShown)
        signIn.performClick()
        waitFor { nav.currentDestination?.id == R.id.loginByEmailFragment }

        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(current(activity).requireView())!!
        login.fragmentLoginEmailInputEditText.setText("jan.kowalski@example.com")
        login.fragmentLoginPasswordInputEditText.setText("Secret123!")
        idle()
        login.fragmentLoginLoginButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.loginSucceededFragment }
        assertEquals(R.id.loginSucceededFragment, nav.currentDestination?.id)

        DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(current(activity).requireView())!!
            .fragmentLoginSucceededNextButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.homeFragment && !activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertFalse(activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown)
    }

    /** B4: home (its menu section shows once the default menu has loaded) → "full menu" → the default menu screen lists categories. */
    @Test
    fun browseTheDefaultMenuFromHome() {
        val (activity, nav) = home()
        val fullMenu = activity.findViewById<View>(R.id.layout_home_menu_full_menu_button)
        waitFor { fullMenu.isShown }
        assertTrue(fullMenu.isShown)
        fullMenu.performClick()
        waitFor { nav.currentDestination?.id == R.id.defaultMenuTabHolderFragment }
        assertEquals(R.id.defaultMenuTabHolderFragment, nav.currentDestination?.id)

        var categories: RecyclerView? = null
        waitFor {
            val menu = find(activity.supportFragmentManager) { it is DefaultMenuFragment && it.view != null }
            categories = menu?.requireView()?.findViewById(R.id.fragment_default_menu_categories_recycler_view)
            (categories?.adapter?.itemCount ?: 0) > 0
        }
        assertNotNull(categories)
        assertTrue((categories!!.adapter?.itemCount ?: 0) > 0)
    }

    private fun home(): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        waitFor { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        return activity to host.navController
    }

    private fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    private fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? {
        for (f in fm.fragments) {
            if (test(f)) return f
            find(f.childFragmentManager, test)?.let { return it }
        }
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        idle()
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
