package com.galtavel.ui.registration

import com.galtavel.R
import com.galtavel.extensions.navigateSafe
import com.galtavel.utils.NavigationUtils
import app.consent2.g_2
import t1.l0_2
import t1.s_2

/**
 * Holds no state; both methods act only on the controller passed in.
 */
object RegistrationService {

    fun start(navController: s_2) {
        navController.navigateSafe(R.id.action_global_registrationGraph)
    }

    /**
     * The token reaches the link only through NavigationUtils.buildActivateAccountDeeplinkUri,
     * which keeps the link format in one place.
     */
    fun activateAccount(navController: s_2, activationToken: String) {

        // Opens the activation deep link and pops the registration graph (inclusive) off the back stack
        val activateAccountDeeplinkUri = NavigationUtils.buildActivateAccountDeeplinkUri(activationToken)

        navController.b.k(
            g_2(activateAccountDeeplinkUri, null, null, 23),
            l0_2(false, false, R.id.registration_nav_graph, true, false, -1, -1, -1, -1)
        )
    }
}
