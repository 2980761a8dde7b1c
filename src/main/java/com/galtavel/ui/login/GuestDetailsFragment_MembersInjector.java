/*
 * Sets a GuestDetailsFragment's analytics manager from one provider. create wraps the provider,
 * and injectMembers reads it on each call.
 */
package com.galtavel.ui.login;

import com.galtavel.analytics.BetterAnalyticsManager;

import injectors.MembersInjector;

import providers.Provider;

public final class GuestDetailsFragment_MembersInjector implements MembersInjector<GuestDetailsFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private GuestDetailsFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<GuestDetailsFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new GuestDetailsFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFragment instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector; stores the value as given, with no null
   * check.
   */
  public static void injectBetterAnalyticsManager(GuestDetailsFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
