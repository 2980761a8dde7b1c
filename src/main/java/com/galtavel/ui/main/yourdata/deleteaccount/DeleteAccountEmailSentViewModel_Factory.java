/*
 * Builds a DeleteAccountEmailSentViewModel for Dagger from five providers: saved state,
 * dispatchers, user manager, URL provider and resource manager. create stores the providers. get
 * pulls one value from each provider on every call and passes them to newInstance, which is the
 * only place here that runs the constructor, so every get returns a new view model.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.lifecycle.SavedStateHandle;

import app.config.UrlProvider;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountEmailSentViewModel_Factory implements Provider<DeleteAccountEmailSentViewModel> {
  // The saved state handle for the screen, read again on each get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UrlProvider> urlRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private DeleteAccountEmailSentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<UrlProvider> urlRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Reads the providers in constructor-argument order; each call builds a fresh view model because
  // newInstance always uses new.
  @Override
  public DeleteAccountEmailSentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), urlRepositoryProvider.get(), resourceManagerProvider.get());
  }

  // Only stores the providers; none of them is read until get runs.
  public static DeleteAccountEmailSentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<UrlProvider> urlRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeleteAccountEmailSentViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider, urlRepositoryProvider, resourceManagerProvider);
  }

  // The argument order must match the view model constructor: saved state, dispatchers, user
  // manager, URL provider, resource manager. All five types differ, so a reordering here fails to
  // compile rather than silently swapping values.
  public static DeleteAccountEmailSentViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager, UrlProvider urlRepository,
      ResourceManager resourceManager) {
    return new DeleteAccountEmailSentViewModel(savedStateHandle, dispatcherProvider, userManager, urlRepository, resourceManager);
  }
}
