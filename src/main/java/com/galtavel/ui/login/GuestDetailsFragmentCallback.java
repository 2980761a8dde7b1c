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
    // to handleNavigateBack. A mismatched argument type throws ClassCastException.
    switch (this.kind) {
      case 0:
        this.fragment.handleOpenWebView((WebViewMode)url);
        return Unit.INSTANCE;
      case 1:
        this.fragment.handleLoginSucceeded((Unit)url);
        return Unit.INSTANCE;
      default:
        this.fragment.handleNavigateBack((Unit)url);
        return Unit.INSTANCE;
    }
  }

  // Selects which fragment handler this callback forwards to.
  public final int kind;
  public final GuestDetailsFragment fragment;
}
