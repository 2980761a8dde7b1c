/*
 * Builds RegistrationEmailSentViewModel from three c_2 sources for AuthRepository, UrlProvider and
 * SavedStateHandle. create keeps the sources. Each get reads all three afresh, casts them and
 * passes them on to newInstance, which calls the view model constructor.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.SavedStateHandle;

import app.config.AuthRepository;
import app.config.UrlProvider;

import dg.c_2;

public final class RegistrationEmailSentViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  /**
   * The field is named for a URL repository, but get casts its value to UrlProvider.
   */
  private final c_2 urlRepositoryProvider;

  private final c_2 savedStateHandleProvider;

  private RegistrationEmailSentViewModel_Factory(c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationEmailSentViewModel get() {
    // Sources are read in field order: auth repository, URL source, saved state. A value of the
    // wrong type fails its cast before construction.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static RegistrationEmailSentViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 savedStateHandleProvider) {
    return new RegistrationEmailSentViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, savedStateHandleProvider);
  }

  public static RegistrationEmailSentViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, SavedStateHandle savedStateHandle) {
    return new RegistrationEmailSentViewModel(authRepository, urlRepository, savedStateHandle);
  }
}
