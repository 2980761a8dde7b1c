/*
 * Builds a DeliveryAddressDetailsViewModel from five dependencies: the user manager, permissions
 * controller, location provider, address repository and saved state handle. The get method reads
 * every Dagger provider and hands the values to newInstance, which calls the constructor with them
 * in that order. The constructor is private, so create is the only way to obtain the factory.
 */
package com.galtavel.ui.main.addresses.details;

import androidx.lifecycle.SavedStateHandle;

import app.config.AddressRepository;

import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Provider;

public final class DeliveryAddressDetailsViewModel_Factory implements Provider<DeliveryAddressDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeliveryAddressDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // All five providers are asked again on every call, so each get builds a new view model. The
    // arguments are passed in the constructor's parameter order.
    return newInstance(userManagerProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(userManagerProvider, permissionsControllerProvider, locationProvider, addressRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely. The view model receives them in
   * exactly this order.
   */
  public static DeliveryAddressDetailsViewModel newInstance(UserManager userManager,
      PermissionsController permissionsController, LocationProvider locationProvider,
      AddressRepository addressRepository, SavedStateHandle savedStateHandle) {
    return new DeliveryAddressDetailsViewModel(userManager, permissionsController, locationProvider, addressRepository, savedStateHandle);
  }
}
