/*
 * Builds an EmailSentViewModel for Dagger from four providers: saved state, user manager, URL
 * provider and dispatchers. create stores the providers. get reads every provider on each call and
 * passes the values to newInstance, so every get returns a new view model built with new.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.SavedStateHandle;

import app.config.UrlProvider;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSentViewModel_Factory implements Provider<EmailSentViewModel> {
  // The screen's saved state handle, read on each get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UrlProvider> urlRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private EmailSentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider, Provider<UrlProvider> urlRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Reads the providers in constructor order and builds a new view model on every call.
  @Override
  public EmailSentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), urlRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EmailSentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider, Provider<UrlProvider> urlRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EmailSentViewModel_Factory(savedStateHandleProvider, userManagerProvider, urlRepositoryProvider, dispatcherProvider);
  }

  // The arguments go to the constructor in this order: saved state, user manager, URL provider,
  // dispatchers. Since the four types differ, misordering them fails to compile.
  public static EmailSentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, UrlProvider urlRepository, DispatcherProvider dispatcherProvider) {
    return new EmailSentViewModel(savedStateHandle, userManager, urlRepository, dispatcherProvider);
  }
}
