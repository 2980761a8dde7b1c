/*
 * Sets the single BetterAnalyticsManager field of a BaseDialogFragment. create wraps one c_2
 * source, and each injectMembers call takes a value from it with get() and stores it through the
 * static setter. Other code can also call that setter directly with a value it already holds.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;

import dg.c_2;

import sf.a_2;

public final class BaseDialogFragment_MembersInjector implements a_2<BaseDialogFragment> {
  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private BaseDialogFragment_MembersInjector(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static a_2<BaseDialogFragment> create(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BaseDialogFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(BaseDialogFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
