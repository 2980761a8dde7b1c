/*
 * Builds a DeliveryAddressesViewModel from a UserManager and a SavedStateHandle taken from Dagger
 * providers. The create method wraps the providers, and get reads them, while newInstance takes
 * ready values directly so callers that already hold instances can bypass the providers.
 */
package com.galtavel.ui.main.addresses;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;

import dagger.internal.Provider;

public final class DeliveryAddressesViewModel_Factory implements Provider<DeliveryAddressesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private DeliveryAddressesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressesViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model. Whether
    // the dependencies are shared depends on how the providers are scoped.
    return newInstance(userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressesViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressesViewModel_Factory(userManagerProvider, savedStateHandleProvider);
  }

  public static DeliveryAddressesViewModel newInstance(UserManager userManager,
      SavedStateHandle savedStateHandle) {
    return new DeliveryAddressesViewModel(userManager, savedStateHandle);
  }
}
