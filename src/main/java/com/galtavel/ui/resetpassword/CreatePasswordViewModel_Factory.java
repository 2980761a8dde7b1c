/*
 * Creates CreatePasswordViewModel instances from two stored sources, one for the AuthRepository
 * and one for the SavedStateHandle. create() captures both, and each get() reads them again, casts
 * them and passes them to newInstance, so every call returns a new view model.
 */
package com.galtavel.ui.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import app.config.AuthRepository;

import dg.c_2;

public final class CreatePasswordViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  private final c_2 savedStateHandleProvider;

  private CreatePasswordViewModel_Factory(c_2 authRepositoryProvider,
      c_2 savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Both sources share one declared type, so swapping them in create() still compiles but then
    // fails here on the cast.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 savedStateHandleProvider) {
    return new CreatePasswordViewModel_Factory(authRepositoryProvider, savedStateHandleProvider);
  }

  public static CreatePasswordViewModel newInstance(AuthRepository authRepository,
      SavedStateHandle savedStateHandle) {
    return new CreatePasswordViewModel(authRepository, savedStateHandle);
  }
}
