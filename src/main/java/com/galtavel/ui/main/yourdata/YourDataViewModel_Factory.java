/*
 * Builds a YourDataViewModel from three providers, for a UrlProvider, a UserManager and a
 * DispatcherProvider. create stores them behind a private constructor. get reads each provider
 * once and passes the values to newInstance, which calls the view model constructor. newInstance
 * can also build a view model directly from values already in hand.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import providers.Provider;
import app.config.UrlProvider;

public final class YourDataViewModel_Factory implements Provider {
  private final Provider urlRepositoryProvider;

  private final Provider userManagerProvider;

  private final Provider dispatcherProvider;

  private YourDataViewModel_Factory(Provider urlRepositoryProvider, Provider userManagerProvider,
      Provider dispatcherProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static YourDataViewModel_Factory create(Provider urlRepositoryProvider,
      Provider userManagerProvider, Provider dispatcherProvider) {
    return new YourDataViewModel_Factory(urlRepositoryProvider, userManagerProvider, dispatcherProvider);
  }

  public static YourDataViewModel newInstance(UrlProvider urlRepository, UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new YourDataViewModel(urlRepository, userManager, dispatcherProvider);
  }

  @Override
  public YourDataViewModel get() {
    // The provider in urlRepositoryProvider must yield a UrlProvider. Any other type makes this
    // cast throw ClassCastException before the view model is built.
    return newInstance((UrlProvider) urlRepositoryProvider.get(), (UserManager) userManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
