/*
 * Builds QrCodeFragmentViewModel instances from three stored dependency sources. create is the
 * only way in, because the constructor is private. get reads each source's value, casts it to its
 * type and passes all three to newInstance, which calls the view model constructor. Each get call
 * yields a new view model.
 */
package com.galtavel.ui.main.qrcode;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dg.c_2;

import app.config.RestaurantRepository;

public final class QrCodeFragmentViewModel_Factory implements c_2 {
  private final c_2 savedStateHandleProvider;

  private final c_2 restaurantRepositoryProvider;

  private final c_2 dispatcherProvider;

  private QrCodeFragmentViewModel_Factory(
      c_2 savedStateHandleProvider,
      c_2 restaurantRepositoryProvider,
      c_2 dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrCodeFragmentViewModel get() {
    // The casts follow the constructor's argument order. A source holding the wrong type fails
    // here with ClassCastException, not when create runs.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (RestaurantRepository) restaurantRepositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static QrCodeFragmentViewModel_Factory create(
      c_2 savedStateHandleProvider,
      c_2 restaurantRepositoryProvider,
      c_2 dispatcherProvider) {
    return new QrCodeFragmentViewModel_Factory(savedStateHandleProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds a view model directly from ready dependencies, bypassing the stored sources.
   */
  public static QrCodeFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new QrCodeFragmentViewModel(savedStateHandle, restaurantRepository, dispatcherProvider);
  }
}
