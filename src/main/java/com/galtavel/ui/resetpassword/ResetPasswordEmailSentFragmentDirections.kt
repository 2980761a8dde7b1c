/*
 * Builds a navigation action to the create-password destination that carries a token string as its
 * single argument.
 */
package com.galtavel.ui.resetpassword

import android.os.Bundle
import com.galtavel.R
import androidx.navigation.NavDirections

class ResetPasswordEmailSentFragmentDirections private constructor() {
  data class ActionResetPasswordConfirmationFragmentToCreatePasswordFragment(
    val TOKEN: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_resetPasswordConfirmationFragment_to_createPasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "TOKEN" must match the argument name the destination reads.
        result.putString("TOKEN", this.TOKEN)
        return result
    }
  }

  companion object {
    fun actionResetPasswordConfirmationFragmentToCreatePasswordFragment(TOKEN: String):
        NavDirections = ActionResetPasswordConfirmationFragmentToCreatePasswordFragment(TOKEN)
  }
}
