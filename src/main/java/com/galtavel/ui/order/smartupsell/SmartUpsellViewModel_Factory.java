/*
 * Builds SmartUpsellViewModel instances from six providers, one for each constructor argument.
 * create stores the providers in a new factory. Each get call then asks every provider for a value
 * and hands the values to newInstance, which calls the constructor, so every get yields a new view
 * model. newInstance can also be called directly when the dependencies are already in hand.
 */
package com.galtavel.ui.order.smartupsell;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import provider.Provider;

import app.basket.BasketService;

public final class SmartUpsellViewModel_Factory implements Provider<SmartUpsellViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The saved state handle is read from a provider like the other dependencies, so each view model
   * receives whatever handle the provider returns when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SmartUpsellViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketService> basketManagerProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SmartUpsellViewModel get() {
    // Providers are read in constructor-parameter order and nothing is cached: two get calls build
    // two view models and read every provider twice.
    return newInstance(resourceManagerProvider.get(), basketManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static SmartUpsellViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new SmartUpsellViewModel_Factory(resourceManagerProvider, basketManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  public static SmartUpsellViewModel newInstance(ResourceManager resourceManager,
      BasketService basketManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle) {
    // Passes the arguments through unchanged, in the order the view model constructor declares
    // them.
    return new SmartUpsellViewModel(resourceManager, basketManager, priceFormatter, betterAnalyticsManager, remoteConfigManager, savedStateHandle);
  }
}
