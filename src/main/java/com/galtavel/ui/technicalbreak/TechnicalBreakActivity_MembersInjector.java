/*
 * Sets the analytics manager field on an existing TechnicalBreakActivity. create keeps a provider,
 * and injectMembers reads it once per call and writes the result through
 * injectBetterAnalyticsManager.
 */
package com.galtavel.ui.technicalbreak;

import com.galtavel.analytics.BetterAnalyticsManager;

import providers.Provider;

import injectors.MembersInjector;

public final class TechnicalBreakActivity_MembersInjector implements MembersInjector<TechnicalBreakActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private TechnicalBreakActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<TechnicalBreakActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new TechnicalBreakActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  /**
   * Each call reads the provider again, so injecting the same activity twice can replace its
   * manager with another instance.
   */
  @Override
  public void injectMembers(TechnicalBreakActivity instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; the field must be visible from this package.
   */
  public static void injectBetterAnalyticsManager(TechnicalBreakActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
