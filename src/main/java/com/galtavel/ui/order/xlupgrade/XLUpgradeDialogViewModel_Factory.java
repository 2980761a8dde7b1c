/*
 * Produces XLUpgradeDialogViewModel instances from five providers, which are held by a factory
 * made with create. Each get call reads every provider again in constructor order and passes the
 * values to newInstance, which only calls the constructor, so no view model is reused between
 * calls. The dependencies differ from the smart upsell factory's: there is no resource manager,
 * and the saved state handle comes first.
 */
package com.galtavel.ui.order.xlupgrade;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.PriceFormatter;

import provider.Provider;

import app.basket.BasketService;

public final class XLUpgradeDialogViewModel_Factory implements Provider<XLUpgradeDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private XLUpgradeDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public XLUpgradeDialogViewModel get() {
    // Each provider's get runs exactly once per call. All five parameter types differ, so a
    // swapped argument would not compile.
    return newInstance(savedStateHandleProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static XLUpgradeDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // The constructor is private, so a factory can only be obtained here.
    return new XLUpgradeDialogViewModel_Factory(savedStateHandleProvider, priceFormatterProvider, betterAnalyticsManagerProvider, basketManagerProvider, remoteConfigManagerProvider);
  }

  public static XLUpgradeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager,
      BasketService basketManager, RemoteConfigManager remoteConfigManager) {
    // Arguments pass through unchanged, in the constructor's declared order.
    return new XLUpgradeDialogViewModel(savedStateHandle, priceFormatter, betterAnalyticsManager, basketManager, remoteConfigManager);
  }
}
