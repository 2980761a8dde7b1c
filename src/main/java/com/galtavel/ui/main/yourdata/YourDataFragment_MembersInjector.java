/*
 * Fills the resourceManager and betterAnalyticsManager fields of a YourDataFragment from two
 * providers. create stores the providers. injectMembers takes a value from each provider and
 * writes it through the static inject methods, the resource manager first and then the analytics
 * manager. The static methods assign one field directly and can be used on their own with values
 * already in hand.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import injectors.MembersInjector;
import providers.Provider;

public final class YourDataFragment_MembersInjector implements MembersInjector {
  private final Provider resourceManagerProvider;

  private final Provider betterAnalyticsManagerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private YourDataFragment_MembersInjector(Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector create(Provider resourceManagerProvider,
      Provider betterAnalyticsManagerProvider) {
    return new YourDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Injects the  {@code betterAnalyticsManager} into the {@link com.galtavel.ui.main.yourdata.YourDataFragment} instance.
   */
  public static void injectBetterAnalyticsManager(YourDataFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  /**
   * Injects the  {@code resourceManager} into the {@link com.galtavel.ui.main.yourdata.YourDataFragment} instance.
   */
  public static void injectResourceManager(YourDataFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * This overload casts and then delegates, so passing anything but a YourDataFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((YourDataFragment) instance);
  }

  public void injectMembers(YourDataFragment instance) {
    // Each call asks the providers again and overwrites both fields, so injecting the same
    // fragment twice replaces the earlier values.
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }
}
