/*
 * Builds RegistrationAccountExistsViewModel from a single c_2 source of SavedStateHandle. create
 * wraps the source, and each get reads a new value from it, casts it and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.SavedStateHandle;

import dg.c_2;

public final class RegistrationAccountExistsViewModel_Factory implements c_2 {
  private final c_2 savedStateHandleProvider;

  private RegistrationAccountExistsViewModel_Factory(
      c_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationAccountExistsViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static RegistrationAccountExistsViewModel_Factory create(
      c_2 savedStateHandleProvider) {
    return new RegistrationAccountExistsViewModel_Factory(savedStateHandleProvider);
  }

  public static RegistrationAccountExistsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegistrationAccountExistsViewModel(savedStateHandle);
  }
}
