/*
 * Builds RestaurantsViewModel from five stored dependency sources: permissions controller,
 * location provider, restaurant repository, platform manager and address finder. create stores
 * them through the private constructor. get reads each source, casts its value, and passes all
 * five to newInstance in constructor order, producing a new view model on every call.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.data.managers.AddressFinder;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import com.galtavel.data.managers.PlatformManager;

import app.config.RestaurantRepository;

public final class RestaurantsViewModel_Factory implements dg.c_2 {
  private final dg.c_2 permissionsControllerProvider;

  private final dg.c_2 locationProvider;

  private final dg.c_2 restaurantsRepositoryProvider;

  private final dg.c_2 platformManagerProvider;

  private final dg.c_2 addressFinderProvider;

  /**
   * The field order matches create and newInstance. Swapping two sources of different types would
   * surface only as a ClassCastException in get.
   */
  private RestaurantsViewModel_Factory(
      dg.c_2 permissionsControllerProvider,
      dg.c_2 locationProvider,
      dg.c_2 restaurantsRepositoryProvider,
      dg.c_2 platformManagerProvider,
      dg.c_2 addressFinderProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.addressFinderProvider = addressFinderProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    // Each source is read at the moment get is called, so the view model receives whatever
    // instances the sources supply then.
    return newInstance((PermissionsController) permissionsControllerProvider.get(),
        (LocationProvider) locationProvider.get(), (RestaurantRepository) restaurantsRepositoryProvider.get(),
        (PlatformManager) platformManagerProvider.get(), (AddressFinder) addressFinderProvider.get());
  }

  public static RestaurantsViewModel_Factory create(
      dg.c_2 permissionsControllerProvider,
      dg.c_2 locationProvider,
      dg.c_2 restaurantsRepositoryProvider,
      dg.c_2 platformManagerProvider,
      dg.c_2 addressFinderProvider) {
    return new RestaurantsViewModel_Factory(permissionsControllerProvider, locationProvider, restaurantsRepositoryProvider, platformManagerProvider, addressFinderProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies, without going through the stored
   * sources.
   */
  public static RestaurantsViewModel newInstance(PermissionsController permissionsController,
      LocationProvider locationProvider, RestaurantRepository restaurantsRepository,
      PlatformManager platformManager, AddressFinder addressFinder) {
    return new RestaurantsViewModel(permissionsController, locationProvider, restaurantsRepository, platformManager, addressFinder);
  }
}
