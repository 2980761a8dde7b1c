package com.galtavel.ui.login;

import androidx.activity.OnBackPressedCallback;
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
    // Kind 0 takes an OnBackPressedCallback and kind 5 a String. Kinds 1 to 4 and 6 do not read
    // their argument. Any kind outside 0 to 6 shows a resource error and casts its argument to
    // ResourceError, so an unknown kind fails with any other argument type.
    switch (this.kind) {
      case 0:
        this.fragment.handleBackPress((OnBackPressedCallback)url);
        return Unit.INSTANCE;
      case 1:
        this.fragment.navigateToRegistration();
        return Unit.INSTANCE;
      case 2:
        this.fragment.navigateToLoginSucceeded();
        return Unit.INSTANCE;
      case 3:
        this.fragment.navigateToResetPassword();
        return Unit.INSTANCE;
      case 4:
        this.fragment.navigateToGuestDetails();
        return Unit.INSTANCE;
      case 5:
        this.fragment.navigateToInactiveAccount((String)url);
        return Unit.INSTANCE;
      case 6:
        this.fragment.returnWithResult();
        return Unit.INSTANCE;
      default:
        this.fragment.showResourceError((ResourceError)url);
        return Unit.INSTANCE;
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final LoginFragment fragment;
}
