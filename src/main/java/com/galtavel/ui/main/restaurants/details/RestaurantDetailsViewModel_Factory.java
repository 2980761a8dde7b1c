/*
 * Builds RestaurantDetailsViewModel objects for dependency injection: create wraps three
 * providers, and each get call reads all three and passes the values to newInstance, which calls
 * the constructor.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider;

import com.galtavel.data.managers.PlatformManager;

import app.config.RestaurantRepository;

public final class RestaurantDetailsViewModel_Factory implements Provider<RestaurantDetailsViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  /**
   * Private, so instances come only from create; the three providers are stored as given and not
   * read until get.
   */
  private RestaurantDetailsViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public RestaurantDetailsViewModel get() {
    // Each call reads every provider again and returns a new view model, so the factory itself
    // holds no view model between calls; argument order must match the constructor's: repository,
    // saved state, platform manager.
    return newInstance(restaurantRepositoryProvider.get(), savedStateHandleProvider.get(), platformManagerProvider.get());
  }

  public static RestaurantDetailsViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRepositoryProvider, savedStateHandleProvider, platformManagerProvider);
  }

  public static RestaurantDetailsViewModel newInstance(RestaurantRepository restaurantRepository,
      SavedStateHandle savedStateHandle, PlatformManager platformManager) {
    return new RestaurantDetailsViewModel(restaurantRepository, savedStateHandle, platformManager);
  }
}
