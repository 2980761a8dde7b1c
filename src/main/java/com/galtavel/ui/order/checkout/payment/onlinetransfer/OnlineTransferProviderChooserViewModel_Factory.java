/*
 * Builds the provider chooser view model from a SavedStateHandle taken from a held provider on
 * each get call, so every get returns a new instance.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import androidx.lifecycle.SavedStateHandle;

import dg.c_2;

public final class OnlineTransferProviderChooserViewModel_Factory implements c_2 {
  private final c_2 savedStateHandleProvider;

  private OnlineTransferProviderChooserViewModel_Factory(
      c_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnlineTransferProviderChooserViewModel get() {
    // The provider's result is cast here, so it must be a SavedStateHandle or the call throws
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static OnlineTransferProviderChooserViewModel_Factory create(
      c_2 savedStateHandleProvider) {
    return new OnlineTransferProviderChooserViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Skips the provider, for callers that already hold a handle.
   */
  public static OnlineTransferProviderChooserViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new OnlineTransferProviderChooserViewModel(savedStateHandle);
  }
}
