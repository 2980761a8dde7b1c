/*
 * Dagger factory for InvoiceDetailsFragmentViewModel. create stores providers for the user
 * manager, the platform manager and the saved state handle, and get reads each one and builds the
 * view model through newInstance. newInstance is the only call to the constructor shown here. A
 * change to the constructor's parameters means updating the three provider fields, create and
 * newInstance together.
 */
package com.galtavel.ui.main.invoices.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.PlatformManager;

import com.galtavel.data.managers.UserManager;

import dagger.internal.Provider;

public final class InvoiceDetailsFragmentViewModel_Factory implements Provider<InvoiceDetailsFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private InvoiceDetailsFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceDetailsFragmentViewModel get() {
    // Providers are read in the constructor's order on each call. Two calls give two view models,
    // which share dependencies only if the providers return the same objects.
    return newInstance(userManagerProvider.get(), platformManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static InvoiceDetailsFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InvoiceDetailsFragmentViewModel_Factory(userManagerProvider, platformManagerProvider, savedStateHandleProvider);
  }

  public static InvoiceDetailsFragmentViewModel newInstance(UserManager userManager,
      PlatformManager platformManager, SavedStateHandle savedStateHandle) {
    return new InvoiceDetailsFragmentViewModel(userManager, platformManager, savedStateHandle);
  }
}
