/*
 * Exposes the navigation action to the activation-email-sent screen as a NavDirections object that
 * carries no arguments.
 */
package com.galtavel.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R

class LoginInactiveAccountFragmentDirections private constructor() {

    companion object {
        fun actionLoginInactiveAccountFragmentToLoginActivationEmailSentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginInactiveAccountFragment_to_loginActivationEmailSentFragment)
    }
}
