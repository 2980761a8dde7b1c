/*
 * Builds argument-free navigation actions from the login-by-email screen to the inactive-account,
 * login-succeeded and guest-details destinations, each wrapping an action resource ID in
 * ActionOnlyNavDirections.
 */
package com.galtavel.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R

/**
 * The private constructor leaves the companion factory functions as the only entry points.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginByEmailFragmentToLoginInactiveAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_loginInactiveAccountFragment)

    fun actionLoginByEmailFragmentToLoginSucceededFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_loginSucceededFragment)

    fun actionLoginByEmailFragmentToGuestDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_guestDetailsFragment)
  }
}
