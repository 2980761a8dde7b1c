/*
 * Creates LoginActivationEmailSentViewModel from three providers: auth repository, URL provider
 * and saved state handle. create wraps the providers; each get reads all three again and passes
 * them to newInstance in constructor order.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.SavedStateHandle;

import app.config.AuthRepository;
import app.config.UrlProvider;

import providers.Provider;

public final class LoginActivationEmailSentViewModel_Factory implements Provider<LoginActivationEmailSentViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UrlProvider> urlRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginActivationEmailSentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UrlProvider> urlRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginActivationEmailSentViewModel get() {
    // Argument order must follow the constructor: auth, then URL, then saved state.
    return newInstance(authRepositoryProvider.get(), urlRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginActivationEmailSentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UrlProvider> urlRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginActivationEmailSentViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly when the caller already holds all three dependencies.
   */
  public static LoginActivationEmailSentViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, SavedStateHandle savedStateHandle) {
    return new LoginActivationEmailSentViewModel(authRepository, urlRepository, savedStateHandle);
  }
}
