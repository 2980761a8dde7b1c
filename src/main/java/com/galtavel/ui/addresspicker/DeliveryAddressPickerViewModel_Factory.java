/*
 * Builds DeliveryAddressPickerViewModel objects from twelve dependency providers, including one
 * for the SavedStateHandle. create only stores the providers. get() resolves all twelve at call
 * time and hands them, in the constructor's order, to newInstance, which runs the view model's
 * constructor. Nothing is cached, so each get() returns a new view model built with whatever state
 * handle that provider yields at that moment. Callers that already hold the dependencies can skip
 * the providers and call newInstance directly.
 */
package com.galtavel.ui.addresspicker;

import androidx.lifecycle.SavedStateHandle;

import app.basket.BasketService;
import app.config.AddressRepository;
import app.config.PreferencesRepository;
import app.config.RestaurantRepository;
import app.config.ServerInfoRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import providers.Provider;

/**
 * Each field holds a provider, not a value, so no dependency is created or looked up until get()
 * runs.
 */
public final class DeliveryAddressPickerViewModel_Factory implements Provider<DeliveryAddressPickerViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressFinder> addressFinderProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BasketService> basketManagerProvider;

  /**
   * Supplies the saved state for one view model. Because it is resolved on each get() call, two
   * view models built by the same factory can receive different handles.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given without null
   * checks, so a null provider surfaces only as an exception on the first get().
   */
  private DeliveryAddressPickerViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressFinderProvider = addressFinderProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressPickerViewModel get() {
    // The twelve values are obtained left to right in this order, and a provider that throws stops
    // construction before the view model exists. Adding a dependency means changing the fields,
    // the constructor, create, this call and newInstance together, keeping the same position in
    // each.
    return newInstance(userManagerProvider.get(), preferencesRepositoryProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressFinderProvider.get(), serverInfoRepositoryProvider.get(), dispatcherProvider.get(), betterAnalyticsManagerProvider.get(), restaurantRepositoryProvider.get(), addressRepositoryProvider.get(), basketManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressPickerViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider, Provider<AddressFinder> addressFinderProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressPickerViewModel_Factory(userManagerProvider, preferencesRepositoryProvider, permissionsControllerProvider, locationProvider, addressFinderProvider, serverInfoRepositoryProvider, dispatcherProvider, betterAnalyticsManagerProvider, restaurantRepositoryProvider, addressRepositoryProvider, basketManagerProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor. Every type differs, so a misplaced
   * argument is a type error rather than a wrong wiring.
   */
  public static DeliveryAddressPickerViewModel newInstance(UserManager userManager,
      PreferencesRepository preferencesRepository, PermissionsController permissionsController,
      LocationProvider locationProvider, AddressFinder addressFinder,
      ServerInfoRepository serverInfoRepository, DispatcherProvider dispatcherProvider,
      BetterAnalyticsManager betterAnalyticsManager, RestaurantRepository restaurantRepository,
      AddressRepository addressRepository, BasketService basketManager,
      SavedStateHandle savedStateHandle) {
    return new DeliveryAddressPickerViewModel(userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, serverInfoRepository, dispatcherProvider, betterAnalyticsManager, restaurantRepository, addressRepository, basketManager, savedStateHandle);
  }
}
