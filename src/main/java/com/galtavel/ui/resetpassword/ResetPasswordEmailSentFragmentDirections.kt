package com.galtavel.ui.resetpassword

import android.os.Bundle
import com.galtavel.R
import t1.NavDirections

class ResetPasswordEmailSentFragmentDirections private constructor() {
  data class ActionResetPasswordConfirmationFragmentToCreatePasswordFragment(
    val TOKEN: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_resetPasswordConfirmationFragment_to_createPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("TOKEN", this.TOKEN)
        return result
      }
  }

  companion object {
    fun actionResetPasswordConfirmationFragmentToCreatePasswordFragment(TOKEN: String):
        NavDirections = ActionResetPasswordConfirmationFragmentToCreatePasswordFragment(TOKEN)
  }
}
