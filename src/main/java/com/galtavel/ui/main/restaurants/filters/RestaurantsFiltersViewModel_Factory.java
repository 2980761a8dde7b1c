/*
 * Builds RestaurantsFiltersViewModel objects for dependency injection from a single repository
 * provider, read on each get call and passed to newInstance.
 */
package com.galtavel.ui.main.restaurants.filters;

import app.config.RestaurantRepository;

import inject.Provider;

public final class RestaurantsFiltersViewModel_Factory implements Provider<RestaurantsFiltersViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private RestaurantsFiltersViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantsFiltersViewModel get() {
    // A new view model is built on every call; the factory keeps none.
    return newInstance(restaurantRepositoryProvider.get());
  }

  public static RestaurantsFiltersViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RestaurantsFiltersViewModel_Factory(restaurantRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, with no provider involved.
   */
  public static RestaurantsFiltersViewModel newInstance(RestaurantRepository restaurantRepository) {
    return new RestaurantsFiltersViewModel(restaurantRepository);
  }
}
