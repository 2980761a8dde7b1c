/*
 * Dagger factory for InvoicesFragmentViewModel that holds providers for the user manager and the
 * dispatcher provider. Each get call reads both providers and constructs a new view model through
 * newInstance, passing them in the constructor's order.
 */
package com.galtavel.ui.main.invoices;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Provider;

public final class InvoicesFragmentViewModel_Factory implements Provider<InvoicesFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private InvoicesFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoicesFragmentViewModel get() {
    // Providers are read on each call, not when create runs. Each view model therefore gets
    // whatever the providers return at that moment.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static InvoicesFragmentViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new InvoicesFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  public static InvoicesFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new InvoicesFragmentViewModel(userManager, dispatcherProvider);
  }
}
