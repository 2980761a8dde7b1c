/*
 * Holds one factory for action-only directions to the confirmation screen, carrying no arguments;
 * the private constructor leaves only the companion usable.
 */
package com.galtavel.ui.resetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R

class ResetPasswordFragmentDirections private constructor() {

    companion object {
        fun actionResetPasswordFragmentToResetPasswordConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_resetPasswordConfirmationFragment)
    }

}
