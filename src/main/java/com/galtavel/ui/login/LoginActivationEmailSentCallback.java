/*
 * Adapts the static handlers of LoginActivationEmailSentFragment to one-argument functions. The
 * kind fixed at construction decides which handler invoke calls and what argument type it expects,
 * and invoke returns that handler's result.
 */
package com.galtavel.ui.login;

import navigation.NavigationResult;
import resource.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginActivationEmailSentCallback implements Function1 {
  public LoginActivationEmailSentCallback(LoginActivationEmailSentFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object url) {
    // Kind 0 expects a NavigationResult, 1 a ResourceError, and 2 and 3 a String. Any other kind
    // casts to Unit for navigateBack, so a wrong type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return LoginActivationEmailSentFragment.handleBackPressed(this.fragment, (NavigationResult)url);
      case 1:
        return LoginActivationEmailSentFragment.handleResourceError(this.fragment, (ResourceError)url);
      case 2:
        return LoginActivationEmailSentFragment.openSupportWebView(this.fragment, (String)url);
      case 3:
        return LoginActivationEmailSentFragment.showErrorDialog(this.fragment, (String)url);
      default:
        return LoginActivationEmailSentFragment.navigateBack(this.fragment, (Unit)url);
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final LoginActivationEmailSentFragment fragment;
}
