/*
 * Fills the injectable fields of a DeliveryAddressDetailsFragment from three Dagger providers. The
 * injectMembers method first sets the resource manager and the analytics manager through
 * BaseFragment_MembersInjector, then the fragment's own locationProvider field.
 */
package com.galtavel.ui.main.addresses.details;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeliveryAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryAddressDetailsFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * The constructor is private, so callers go through create, which hands the injector back typed
   * as a MembersInjector.
   */
  private DeliveryAddressDetailsFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DeliveryAddressDetailsFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    return new DeliveryAddressDetailsFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, locationProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressDetailsFragment instance) {
    // Each provider is read once per injection, so injecting the same fragment twice can set
    // different instances when a provider hands out new ones.
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. The method can
   * also be called on its own to set only that field.
   */
  public static void injectLocationProvider(DeliveryAddressDetailsFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
