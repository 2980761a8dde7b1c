/*
 * Packs a GuestDetailsViewModel and a kind code into a no-argument function. On each call, invoke
 * uses kind to pick one of two static view model actions.
 */
package com.galtavel.ui.login;

import kotlin.jvm.functions.Function0;

public final class GuestDetailsViewModelCallback implements Function0 {
  public GuestDetailsViewModelCallback(GuestDetailsViewModel model, int kind) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return GuestDetailsViewModel.isContinueEnabled(this.model);
      // Every kind other than 0, negatives included, opens the terms of use.
      default:
        return GuestDetailsViewModel.openTermsOfUse(this.model);
    }
  }

  // Selects which view model handler this callback forwards to.
  public final int kind;
  public final GuestDetailsViewModel model;
}
