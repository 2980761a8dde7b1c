package com.galtavel.ui.login;

import com.galtavel.ui.model.WebViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuestDetailsFragmentCallback implements Function1 {
  public GuestDetailsFragmentCallback(GuestDetailsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object url) {
    // Kind 0 expects a WebViewMode and kind 1 a Unit. Any other value, including negatives, goes
    // to onNavigateBack. A mismatched argument type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return GuestDetailsFragment.onOpenWebView(this.fragment, (WebViewMode)url);
      case 1:
        return GuestDetailsFragment.onLoginSucceeded(this.fragment, (Unit)url);
      default:
        return GuestDetailsFragment.onNavigateBack(this.fragment, (Unit)url);
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final GuestDetailsFragment fragment;
}
