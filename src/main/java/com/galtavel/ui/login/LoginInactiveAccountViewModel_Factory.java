/*
 * Creates LoginInactiveAccountViewModel from three providers: saved state handle, auth repository
 * and URL provider. create wraps them once; each get reads all three providers again and passes
 * the values to newInstance.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.SavedStateHandle;

import app.config.AuthRepository;
import app.config.UrlProvider;

import providers.Provider;

public final class LoginInactiveAccountViewModel_Factory implements Provider<LoginInactiveAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UrlProvider> urlRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginInactiveAccountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UrlProvider> urlRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public LoginInactiveAccountViewModel get() {
    // Saved state comes first here, unlike the activation-email factory, and the order must match
    // this view model's constructor.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), urlRepositoryProvider.get());
  }

  public static LoginInactiveAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UrlProvider> urlRepositoryProvider) {
    return new LoginInactiveAccountViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, urlRepositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds all three dependencies.
   */
  public static LoginInactiveAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, UrlProvider urlRepository) {
    return new LoginInactiveAccountViewModel(savedStateHandle, authRepository, urlRepository);
  }
}
