/*
 * Declares the call that Hilt_RegistrationFragment.inject makes on its cast generated component.
 */
package com.galtavel.ui.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
