/*
 * Supplies GiftOnStartViewModel instances to the dependency graph. create stores four providers,
 * and get asks each of them for a value on every call and hands the values to newInstance, which
 * runs the view model constructor. Besides analytics, price formatting and the basket service, the
 * view model receives a SavedStateHandle, which comes from whichever provider was passed to
 * create.
 */
package com.galtavel.ui.order.giftonstart;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Provider;

import app.basket.BasketService;

public final class GiftOnStartViewModel_Factory implements Provider<GiftOnStartViewModel> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come from create; the providers are not invoked until get.
   */
  private GiftOnStartViewModel_Factory(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GiftOnStartViewModel get() {
    // Values are fetched in constructor order on each call and nothing is cached, so two get calls
    // build two separate view models.
    return newInstance(betterAnalyticsManagerProvider.get(), priceFormatterProvider.get(), basketManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static GiftOnStartViewModel_Factory create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GiftOnStartViewModel_Factory(betterAnalyticsManagerProvider, priceFormatterProvider, basketManagerProvider, savedStateHandleProvider);
  }

  public static GiftOnStartViewModel newInstance(
      BetterAnalyticsManager betterAnalyticsManager, PriceFormatter priceFormatter,
      BasketService basketManager, SavedStateHandle savedStateHandle) {
    return new GiftOnStartViewModel(betterAnalyticsManager, priceFormatter, basketManager, savedStateHandle);
  }
}
