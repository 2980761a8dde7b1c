/*
 * Adapts the static handlers of LoginInactiveAccountFragment to one-argument functions. The kind
 * stored at construction chooses the handler, and invoke returns that handler's result unchanged.
 */
package com.galtavel.ui.login;

import resource.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginInactiveAccountCallback implements Function1 {
  public LoginInactiveAccountCallback(LoginInactiveAccountFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    // Kind 0 takes a ResourceError. Kinds 1 to 3 take a String for activation, a web view or an
    // error dialog. Every other kind navigates back and needs a Unit. Mismatches throw
    // ClassCastException.
    switch (this.kind) {
      case 0:
        return LoginInactiveAccountFragment.handleResourceError(this.fragment, (ResourceError)arg);
      case 1:
        return LoginInactiveAccountFragment.navigateToAccountActivation(this.fragment, (String)arg);
      case 2:
        return LoginInactiveAccountFragment.openWebView(this.fragment, (String)arg);
      case 3:
        return LoginInactiveAccountFragment.showErrorDialog(this.fragment, (String)arg);
      default:
        return LoginInactiveAccountFragment.navigateBack(this.fragment, (Unit)arg);
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final LoginInactiveAccountFragment fragment;
}
