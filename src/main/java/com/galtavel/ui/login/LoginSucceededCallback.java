/*
 * Adapts the static back-press and completion handlers of LoginSucceededFragment to a one-argument
 * function chosen by kind.
 */
package com.galtavel.ui.login;

import navigation.NavigationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginSucceededCallback implements Function1 {
  public LoginSucceededCallback(LoginSucceededFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object url) {
    // Kind 0 casts to NavigationResult. Every other kind, negatives included, calls
    // onLoginCompleted and casts to Unit, so a wrong type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return LoginSucceededFragment.handleBackPress(this.fragment, (NavigationResult)url);
      default:
        return LoginSucceededFragment.onLoginCompleted(this.fragment, (Unit)url);
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final LoginSucceededFragment fragment;
}
