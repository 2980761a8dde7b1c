/*
 * Builds RestaurantPickerViewModel from a restaurant repository provider and a SavedStateHandle
 * provider. create stores both, and get resolves them and passes the results to newInstance, which
 * calls the constructor directly. Each get call makes a new view model.
 */
package com.galtavel.ui.restaurantpicker.map;

import androidx.lifecycle.SavedStateHandle;

import app.config.RestaurantRepository;

import di.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantPickerViewModel_Factory implements Provider<RestaurantPickerViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  // Supplies the saved state that the view model receives at construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RestaurantPickerViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestaurantPickerViewModel get() {
    // Resolves both providers on every call, in the constructor's parameter order.
    return newInstance(restaurantRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RestaurantPickerViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantPickerViewModel_Factory(restaurantRepositoryProvider, savedStateHandleProvider);
  }

  public static RestaurantPickerViewModel newInstance(
      RestaurantRepository restaurantRepository, SavedStateHandle savedStateHandle) {
    return new RestaurantPickerViewModel(restaurantRepository, savedStateHandle);
  }
}
