/*
 * Turns a change in one guest-details form field into a static GuestDetailsViewModel call. Each
 * instance keeps one MediatorLiveData and one GuestDetailsViewModelCallback and passes both, with
 * the new field value, to the handler that kind selects.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.MediatorLiveData;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class GuestDetailsViewModelStateCallback implements Function1 {
  public GuestDetailsViewModelStateCallback(MediatorLiveData liveData, GuestDetailsViewModelCallback continueEnabled, int kind) {
    this.kind = kind;
    this.liveData = liveData;
    this.continueEnabled = continueEnabled;
  }

  @Override
  public final Object invoke(Object nameState) {
    // Kinds 0, 1 and 2 cast the argument to ValidatableEditText.State for name, email and phone.
    // Any other kind, negatives included, treats it as the terms flag and casts it to Boolean. A
    // mismatched type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return GuestDetailsViewModel.updateContinueOnNameChange(this.liveData, this.continueEnabled, (ValidatableEditText.State)nameState);
      case 1:
        return GuestDetailsViewModel.updateContinueOnEmailChange(this.liveData, this.continueEnabled, (ValidatableEditText.State)nameState);
      case 2:
        return GuestDetailsViewModel.updateContinueOnPhoneChange(this.liveData, this.continueEnabled, (ValidatableEditText.State)nameState);
      default:
        return GuestDetailsViewModel.updateContinueOnTosChange(this.liveData, this.continueEnabled, (Boolean)nameState);
    }
  }

  // Selects which form field change this callback reacts to.
  public final int kind;
  public final MediatorLiveData liveData;
  public final GuestDetailsViewModelCallback continueEnabled;
}
