/*
 * Builds PickupAddressPickerFragmentViewModel instances from eight dependency providers. create
 * wraps the providers in a factory, and get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the view model constructor directly, so it also works without any
 * providers. The factory keeps no view model itself: each get call constructs a fresh one, and
 * whether the dependencies are shared or new depends on what each provider returns.
 */
package com.galtavel.ui.restaurantpicker.address;

import app.basket.BasketService;
import app.config.AddressRepository;
import app.config.PreferencesRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import di.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupAddressPickerFragmentViewModel_Factory implements Provider<PickupAddressPickerFragmentViewModel> {
  // Providers are stored unresolved, so nothing is fetched until get is called.
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  // Unlike its sibling fields, this name lacks the Provider suffix, but it still holds a provider
  // of LocationProvider.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  // Holds the BasketService provider, despite the manager in its name.
  private final Provider<BasketService> basketManagerProvider;

  // Private, so instances come only through create.
  private PickupAddressPickerFragmentViewModel_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressFinderProvider = addressFinderProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public PickupAddressPickerFragmentViewModel get() {
    // Resolves every provider on each call, in the order of the view model constructor's
    // parameters. Adding or reordering a dependency means updating this call, create and
    // newInstance together.
    return newInstance(addressRepositoryProvider.get(), userManagerProvider.get(), preferencesRepositoryProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressFinderProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get());
  }

  // The only entry point for building the factory; it passes the eight providers through
  // unchanged.
  public static PickupAddressPickerFragmentViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    return new PickupAddressPickerFragmentViewModel_Factory(addressRepositoryProvider, userManagerProvider, preferencesRepositoryProvider, permissionsControllerProvider, locationProvider, addressFinderProvider, betterAnalyticsManagerProvider, basketManagerProvider);
  }

  // Builds the view model from already resolved dependencies and skips the providers entirely, so
  // a caller holding the objects can construct it directly.
  public static PickupAddressPickerFragmentViewModel newInstance(
      AddressRepository addressRepository, UserManager userManager,
      PreferencesRepository preferencesRepository, PermissionsController permissionsController,
      LocationProvider locationProvider, AddressFinder addressFinder,
      BetterAnalyticsManager betterAnalyticsManager, BasketService basketManager) {
    return new PickupAddressPickerFragmentViewModel(addressRepository, userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, betterAnalyticsManager, basketManager);
  }
}
