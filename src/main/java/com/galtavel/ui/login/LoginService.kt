/*
 * Entry points for opening the login navigation graph from a fragment, with or without a result
 * callback. start only navigates through the global action, passing the guest-access flag.
 * startForResult opens login_nav_graph through navigateForResult under REQUEST_KEY and maps the
 * returned bundle to Success or Cancelled. The result comes from a screen that pops back with
 * EXTRA_IS_LOGGED_IN set to true, as LoginSucceededFragment does.
 */
package com.galtavel.ui.login

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.extensions.navigateForResult

object LoginService {

    /**
     * LoginSucceededFragment sends its result under this same key; the listener in startForResult
     * only fires for results sent under it.
     */
    const val REQUEST_KEY = "login_request_key"

    const val EXTRA_IS_LOGGED_IN = "login_extra_is_logged_in"
    const val ARG_ALLOW_GUEST_ACCESS = "login_arg_allow_guest_access"

    /**
     * Only two outcomes exist, and isSuccess is true just for Success.
     */
    sealed class Result {

        fun isSuccess(): Boolean {
            return this is Success
        }

        data object Success : Result()
        data object Cancelled : Result()
    }

    fun start(
        fragment: Fragment,
        allowGuestAccess: Boolean = true,
        navOptions: NavOptions? = null,
    ) {
        with(fragment) {
            findNavController().navigate(
                R.id.action_global_loginGraph,
                bundleOf(
                    ARG_ALLOW_GUEST_ACCESS to allowGuestAccess,
                ),
                navOptions
            )
        }
    }

    fun startForResult(
        fragment: Fragment,
        allowGuestAccess: Boolean = true,
        navOptions: NavOptions? = null,
        resultListener: (Result) -> Unit = {},
    ) {
        fragment.navigateForResult(
            requestKey = REQUEST_KEY,
            graphId = R.id.login_nav_graph,
            startDestinationArgs = bundleOf(
                ARG_ALLOW_GUEST_ACCESS to allowGuestAccess,
            ),
            navOptions = navOptions,
        ) { data ->
            // A missing flag means the login flow was left without logging in
            val isLoggedIn: Boolean = data.getBoolean(EXTRA_IS_LOGGED_IN, false)
            when {
                // Example: a bundle with EXTRA_IS_LOGGED_IN true gives Success, while an empty
                // bundle gives Cancelled.
                isLoggedIn -> resultListener(Result.Success)
                else -> resultListener(Result.Cancelled)
            }
        }
    }
}
