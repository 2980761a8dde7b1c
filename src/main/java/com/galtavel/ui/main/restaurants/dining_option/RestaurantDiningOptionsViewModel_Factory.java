/*
 * Builds RestaurantDiningOptionsViewModel objects for dependency injection from seven providers:
 * create stores them, and each get call reads every provider once and hands the seven values to
 * newInstance, which calls the constructor. The parameter order is the same in the constructor,
 * create, get and newInstance, so adding or reordering a dependency means changing all four
 * together.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.lifecycle.SavedStateHandle;

import app.basket.BasketService;

import app.basket2.TakeoutBasketLoader;

import app.config.RestaurantRepository;
import app.config.ServerInfoRepository;

import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import inject.Provider;

public final class RestaurantDiningOptionsViewModel_Factory implements Provider<RestaurantDiningOptionsViewModel> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Holds the BasketService provider; its value is passed as the second constructor argument.
   */
  private final Provider<BasketService> basketManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  /**
   * Holds the TakeoutBasketLoader provider, whose value becomes the sixth constructor argument.
   */
  private final Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider;

  /**
   * Read last in get, matching the constructor's final parameter.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create; no provider is read until get runs.
   */
  private RestaurantDiningOptionsViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.getTakeawayFeeUseCaseProvider = getTakeawayFeeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestaurantDiningOptionsViewModel get() {
    // Every call reads all seven providers afresh and builds a new view model; a provider that
    // throws stops construction before the constructor runs.
    return newInstance(remoteConfigManagerProvider.get(), basketManagerProvider.get(), dispatcherProvider.get(), restaurantRepositoryProvider.get(), serverInfoRepositoryProvider.get(), getTakeawayFeeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static RestaurantDiningOptionsViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestaurantDiningOptionsViewModel_Factory(remoteConfigManagerProvider, basketManagerProvider, dispatcherProvider, restaurantRepositoryProvider, serverInfoRepositoryProvider, getTakeawayFeeUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so code holding the dependencies directly can build the view model without providers;
   * the arguments go to the constructor in the same order they arrive.
   */
  public static RestaurantDiningOptionsViewModel newInstance(
      RemoteConfigManager remoteConfigManager, BasketService basketManager,
      DispatcherProvider dispatcher, RestaurantRepository restaurantRepository,
      ServerInfoRepository serverInfoRepository,
      TakeoutBasketLoader getTakeawayFeeUseCase, SavedStateHandle savedStateHandle) {
    return new RestaurantDiningOptionsViewModel(remoteConfigManager, basketManager, dispatcher, restaurantRepository, serverInfoRepository, getTakeawayFeeUseCase, savedStateHandle);
  }
}
