/*
 * Fills the two fields BaseFragment declares, resourceManager and betterAnalyticsManager, from two
 * c_2 sources given to create. injectMembers takes a value from each source with get() and passes
 * it to the public static setters. OrderStatusFragment_MembersInjector also calls these setters to
 * fill the same inherited fields of its own instances.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dg.c_2;

import sf.a_2;

public final class BaseFragment_MembersInjector implements a_2<BaseFragment> {
  private final c_2<ResourceManager> resourceManagerProvider;

  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private BaseFragment_MembersInjector(c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static a_2<BaseFragment> create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The resource manager is set before the analytics manager. If its get() throws, this call
    // changes neither field.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(BaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
