/*
 * Declares the call that Hilt_RegistrationPhoneConfirmationFragment.inject makes on its cast
 * generated component.
 */
package com.galtavel.ui.registration;

public interface RegistrationPhoneConfirmationFragment_GeneratedInjector {
  void injectRegistrationPhoneConfirmationFragment(
      RegistrationPhoneConfirmationFragment registrationPhoneConfirmationFragment);
}
