/*
 * Dagger factory for AddressSelectionViewModel. create wraps a SavedStateHandle provider, and each
 * get call asks that provider for a handle and builds the view model through newInstance, which
 * can also be called directly with a handle.
 */
package com.galtavel.ui.main.home.addressselection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class AddressSelectionViewModel_Factory implements Provider<AddressSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AddressSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressSelectionViewModel get() {
    // Constructs a new view model on every call; the factory keeps no instance.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddressSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressSelectionViewModel_Factory(savedStateHandleProvider);
  }

  public static AddressSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddressSelectionViewModel(savedStateHandle);
  }
}
