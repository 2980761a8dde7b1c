/*
 * Builds RegistrationActivateAccountViewModel from two c_2 sources, one for AuthRepository and one
 * for SavedStateHandle. create stores them. Each get reads both sources afresh, casts the values
 * and passes them to newInstance in the constructor's order, auth repository first.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.SavedStateHandle;

import app.config.AuthRepository;

import dg.c_2;

public final class RegistrationActivateAccountViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  private final c_2 savedStateHandleProvider;

  private RegistrationActivateAccountViewModel_Factory(
      c_2 authRepositoryProvider,
      c_2 savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationActivateAccountViewModel get() {
    // Both sources are read on every call, so two view models share a value only if the source
    // itself returns the same object.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static RegistrationActivateAccountViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 savedStateHandleProvider) {
    return new RegistrationActivateAccountViewModel_Factory(authRepositoryProvider, savedStateHandleProvider);
  }

  public static RegistrationActivateAccountViewModel newInstance(AuthRepository authRepository,
      SavedStateHandle savedStateHandle) {
    return new RegistrationActivateAccountViewModel(authRepository, savedStateHandle);
  }
}
