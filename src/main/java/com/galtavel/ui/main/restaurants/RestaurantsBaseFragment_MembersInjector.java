/*
 * Fills three fields of a RestaurantsBaseFragment after the fragment is constructed. injectMembers
 * reads the location, resource manager and analytics sources in that order, casts each value, and
 * assigns it through a per-field static setter. create builds the injector through the private
 * constructor. Each setter can also be called alone to set just one field.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;

public final class RestaurantsBaseFragment_MembersInjector implements sf.a_2 {
  private final dg.c_2 locationProvider;

  private final dg.c_2 resourceManagerProvider;

  private final dg.c_2 betterAnalyticsManagerProvider;

  private RestaurantsBaseFragment_MembersInjector(dg.c_2 locationProvider,
      dg.c_2 resourceManagerProvider,
      dg.c_2 betterAnalyticsManagerProvider) {
    this.locationProvider = locationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  /**
   * Untyped entry point. Passing anything other than a RestaurantsBaseFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RestaurantsBaseFragment) instance);
  }

  /**
   * Each source's get is called once per injection, so injecting again assigns whatever those
   * sources return at that moment.
   */
  public void injectMembers(RestaurantsBaseFragment instance) {
    injectLocationProvider(instance, (LocationProvider) locationProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static sf.a_2 create(
      dg.c_2 locationProvider,
      dg.c_2 resourceManagerProvider,
      dg.c_2 betterAnalyticsManagerProvider) {
    return new RestaurantsBaseFragment_MembersInjector(locationProvider, resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  public static void injectBetterAnalyticsManager(RestaurantsBaseFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // Assigns the field directly, which requires the fragment's field to be visible within this
    // package.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectLocationProvider(RestaurantsBaseFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectResourceManager(RestaurantsBaseFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
