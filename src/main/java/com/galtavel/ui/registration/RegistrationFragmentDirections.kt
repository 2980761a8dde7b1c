/*
 * Builds navigation directions from the registration fragment. The private constructor leaves only
 * the companion's factory functions. Two of them return argument-free directions. The third
 * returns a data class that turns the registration form values into a Bundle for the
 * phone-confirmation destination. Each direction pairs a generated action id with its arguments,
 * which the navigation library consumes.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R

class RegistrationFragmentDirections private constructor() {
  public data class ActionRegistrationFragmentToRegistrationPhoneConfirmationFragment(
    public val name: String,
    public val email: String,
    public val password: String,
    public val phone: String,
    public val isAcceptTerms: Boolean,
    public val isAcceptMarketingEmailAgreement: Boolean,
    public val isAcceptMarketingSmsAgreement: Boolean,
    public val referralCode: String?,
    public val gamePassConsent: String?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_registrationFragment_to_registrationPhoneConfirmationFragment

    /**
     * Each key matches its property name, so the destination must read exactly these keys. The two
     * nullable strings are stored even when null, so their keys are present with null values.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putString("phone", this.phone)
        result.putBoolean("isAcceptTerms", this.isAcceptTerms)
        result.putBoolean("isAcceptMarketingEmailAgreement", this.isAcceptMarketingEmailAgreement)
        result.putBoolean("isAcceptMarketingSmsAgreement", this.isAcceptMarketingSmsAgreement)
        result.putString("referralCode", this.referralCode)
        result.putString("gamePassConsent", this.gamePassConsent)
        return result
    }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public fun actionRegistrationFragmentToRegistrationAccountExistsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_registrationFragment_to_registrationAccountExistsFragment)

    public fun actionRegistrationFragmentToActivateAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_activateAccountFragment)

    /**
     * Arguments are forwarded positionally in declaration order, so reordering the data class
     * properties requires the same change in this call.
     */
    public fun actionRegistrationFragmentToRegistrationPhoneConfirmationFragment(
      name: String,
      email: String,
      password: String,
      phone: String,
      isAcceptTerms: Boolean,
      isAcceptMarketingEmailAgreement: Boolean,
      isAcceptMarketingSmsAgreement: Boolean,
      referralCode: String?,
      gamePassConsent: String?,
    ): NavDirections = ActionRegistrationFragmentToRegistrationPhoneConfirmationFragment(name,
        email, password, phone, isAcceptTerms, isAcceptMarketingEmailAgreement,
        isAcceptMarketingSmsAgreement, referralCode, gamePassConsent)
  }
}
