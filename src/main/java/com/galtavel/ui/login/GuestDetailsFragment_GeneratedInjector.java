/*
 * Injection entry point that Hilt_GuestDetailsFragment casts its component to.
 */
package com.galtavel.ui.login;

public interface GuestDetailsFragment_GeneratedInjector {
  void injectGuestDetailsFragment(GuestDetailsFragment guestDetailsFragment);
}
