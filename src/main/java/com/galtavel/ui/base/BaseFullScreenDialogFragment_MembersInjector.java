/*
 * Sets the BetterAnalyticsManager field of a BaseFullScreenDialogFragment for any type argument
 * VB, from one c_2 source given to create. VB plays no part in the injection; the class is generic
 * only to match the fragment's type.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;

import dg.c_2;

import w2.a_2;

/**
 * sf.a_2 is written out in full because the imported a_2 is the w2 one that bounds VB.
 */
public final class BaseFullScreenDialogFragment_MembersInjector<VB extends a_2> implements sf.a_2<BaseFullScreenDialogFragment<VB>> {
  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private BaseFullScreenDialogFragment_MembersInjector(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static <VB extends a_2> sf.a_2<BaseFullScreenDialogFragment<VB>> create(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<VB>(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFullScreenDialogFragment<VB> instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static <VB extends a_2> void injectBetterAnalyticsManager(
      BaseFullScreenDialogFragment<VB> instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
