/*
 * Drives two user journeys through MainActivity under Robolectric: signing in with a seed account,
 * and opening the full default menu from home. Each test clicks real views and then polls with
 * waitFor until the navigation destination or a view's state changes. waitFor gives up after about
 * 15 s without failing, so every wait is followed by an assertion of the same condition. The login
 * request is answered by the in-process stub server that ScreenTest starts for the class.
 */
package com.galtavel

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs on the real screens, from the start (see ScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenJobsTest : ScreenTest() {

    /** Home "sign in" → login screen → e-mail and password of a seed account → "log in" → success → home, logged in. */
    @Test
    fun logInFromHome() {
        val (activity, nav) = home()
        val signIn = activity.findViewById<View>(R.id.layout_home_auth_sign_in_button)
        assertTrue(signIn.isShown)
        signIn.performClick()
        // If this wait times out the test goes on, and the assertion after the next wait reports
        // the stuck navigation.
        waitFor { nav.currentDestination?.id == R.id.loginByEmailFragment }

        // The binding is read from the fragment the nav host shows now; the !! fails the test if
        // that view has no data binding.
        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(current(activity).requireView())!!
        login.fragmentLoginEmailInputEditText.setText("jan.kowalski@example.com")
        login.fragmentLoginPasswordInputEditText.setText("Secret123!")
        // Runs the main looper so that anything the two setText calls queued has finished before
        // the button is clicked.
        idle()
        login.fragmentLoginLoginButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.loginSucceededFragment }
        assertEquals(R.id.loginSucceededFragment, nav.currentDestination?.id)

        DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(current(activity).requireView())!!
            .fragmentLoginSucceededNextButton.performClick()
        // Reaching home is not enough on its own: the hidden sign-in button is what shows the
        // logged-in state has reached the screen.
        waitFor { nav.currentDestination?.id == R.id.homeFragment && !activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertFalse(activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown)
    }

    /** Home (its menu section shows once the default menu has loaded) → "full menu" → the default menu screen lists categories. */
    @Test
    fun browseTheDefaultMenuFromHome() {
        val (activity, nav) = home()
        val fullMenu = activity.findViewById<View>(R.id.layout_home_menu_full_menu_button)
        // The wait ends after its time limit whether or not the button appeared, so assertTrue
        // turns a timeout into a failure.
        waitFor { fullMenu.isShown }
        assertTrue(fullMenu.isShown)
        fullMenu.performClick()
        waitFor { nav.currentDestination?.id == R.id.defaultMenuTabHolderFragment }
        assertEquals(R.id.defaultMenuTabHolderFragment, nav.currentDestination?.id)

        // A var captured by the lambda, so the list found on the last poll is still at hand for
        // the assertions.
        var categories: RecyclerView? = null
        waitFor {
            // Searched through every nested child fragment manager rather than taken from
            // current(), whose result here is the tab holder destination; a fragment without a
            // view yet is skipped, so requireView cannot throw.
            val menu = find(activity.supportFragmentManager) { it is DefaultMenuFragment && it.view != null }
            categories = menu?.requireView()?.findViewById(R.id.fragment_default_menu_categories_recycler_view)
            (categories?.adapter?.itemCount ?: 0) > 0
        }
        assertNotNull(categories)
        assertTrue((categories!!.adapter?.itemCount ?: 0) > 0)
    }
}
