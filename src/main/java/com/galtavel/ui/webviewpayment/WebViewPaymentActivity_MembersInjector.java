/*
 * Assigns a BetterAnalyticsManager to the betterAnalyticsManager field of a WebViewPaymentActivity
 * that already exists. The injector keeps the provider passed to create. Each injectMembers call
 * takes one value from that provider and hands it to the static setter, which can also be called
 * directly with a value the caller already has.
 */
package com.galtavel.ui.webviewpayment;

import com.galtavel.analytics.BetterAnalyticsManager;

import dg.Provider;

import sf.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewPaymentActivity_MembersInjector implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private WebViewPaymentActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new WebViewPaymentActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // The provider is asked again on every injection, so whether activities share one manager
    // depends on what the provider returns.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(WebViewPaymentActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
