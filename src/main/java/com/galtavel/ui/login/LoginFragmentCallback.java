package com.galtavel.ui.login;

import navigation.NavigationResult;
import errors.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginFragmentCallback implements Function1 {
  public LoginFragmentCallback(LoginFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object url) {
    // Kind 0 takes a NavigationResult and kind 5 a String. Kinds 1 to 4 and 6 take Unit. Any kind
    // outside 0 to 6 shows a resource error and casts its argument to ResourceError, so an unknown
    // kind fails with any other argument type.
    switch (this.kind) {
      case 0:
        return LoginFragment.handleBackPress(this.fragment, (NavigationResult)url);
      case 1:
        return LoginFragment.navigateToRegistration(this.fragment, (Unit)url);
      case 2:
        return LoginFragment.navigateToLoginSucceeded(this.fragment, (Unit)url);
      case 3:
        return LoginFragment.navigateToResetPassword(this.fragment, (Unit)url);
      case 4:
        return LoginFragment.navigateToGuestDetails(this.fragment, (Unit)url);
      case 5:
        return LoginFragment.navigateToInactiveAccount(this.fragment, (String)url);
      case 6:
        return LoginFragment.returnWithResult(this.fragment, (Unit)url);
      default:
        return LoginFragment.showResourceError(this.fragment, (ResourceError)url);
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final LoginFragment fragment;
}
