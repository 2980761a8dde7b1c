/*
 * Builds PickupDiningOptionPickerViewModel from five dependency providers. create stores the
 * providers, and get resolves each one and passes the results to newInstance, which calls the view
 * model constructor directly. A new view model is constructed on every get call, since the factory
 * holds no instance of its own.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import app.basket.BasketService;
import app.basket2.TakeoutBasketLoader;
import app.config.RestaurantRepository;
import app.config.ServerInfoRepository;

import com.galtavel.data.managers.RemoteConfigManager;

import di.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupDiningOptionPickerViewModel_Factory implements Provider<PickupDiningOptionPickerViewModel> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<ServerInfoRepository> serverInfoRepositoryProvider;

  // Holds the TakeoutBasketLoader provider. The field name refers to a takeaway fee use case, but
  // the type is the loader.
  private final Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider;

  // Private, so create is the only way to obtain a factory.
  private PickupDiningOptionPickerViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.serverInfoRepositoryProvider = serverInfoRepositoryProvider;
    this.getTakeawayFeeUseCaseProvider = getTakeawayFeeUseCaseProvider;
  }

  @Override
  public PickupDiningOptionPickerViewModel get() {
    // Calls get once on each provider per call, in the constructor's parameter order. The five
    // arguments must stay aligned with newInstance and the view model constructor.
    return newInstance(remoteConfigManagerProvider.get(), restaurantRepositoryProvider.get(), basketManagerProvider.get(), serverInfoRepositoryProvider.get(), getTakeawayFeeUseCaseProvider.get());
  }

  public static PickupDiningOptionPickerViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<ServerInfoRepository> serverInfoRepositoryProvider,
      Provider<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider) {
    return new PickupDiningOptionPickerViewModel_Factory(remoteConfigManagerProvider, restaurantRepositoryProvider, basketManagerProvider, serverInfoRepositoryProvider, getTakeawayFeeUseCaseProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model without going
  // through providers.
  public static PickupDiningOptionPickerViewModel newInstance(
      RemoteConfigManager remoteConfigManager, RestaurantRepository restaurantRepository,
      BasketService basketManager, ServerInfoRepository serverInfoRepository,
      TakeoutBasketLoader getTakeawayFeeUseCase) {
    return new PickupDiningOptionPickerViewModel(remoteConfigManager, restaurantRepository, basketManager, serverInfoRepository, getTakeawayFeeUseCase);
  }
}
