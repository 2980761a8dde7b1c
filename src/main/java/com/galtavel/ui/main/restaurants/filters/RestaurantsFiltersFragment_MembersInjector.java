/*
 * Fills the injected fields of a RestaurantsFiltersFragment: create stores two providers, and
 * injectMembers reads each one and writes its value into the fragment through the two static
 * setters.
 */
package com.galtavel.ui.main.restaurants.filters;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import inject.Provider;

import injector.MembersInjector;

public final class RestaurantsFiltersFragment_MembersInjector implements MembersInjector<RestaurantsFiltersFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private RestaurantsFiltersFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<RestaurantsFiltersFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new RestaurantsFiltersFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantsFiltersFragment instance) {
    // Fields are written in this order, resource manager then analytics manager; the providers are
    // read on every injectMembers call, not once at creation.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible within this package; a null
   * argument is stored as is.
   */
  public static void injectResourceManager(RestaurantsFiltersFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(RestaurantsFiltersFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
