/*
 * Fills the dependency fields of a DeliveryAddressPickerFragment from three providers. The two
 * fields inherited from the base fragment are set through BaseFragment_MembersInjector. The
 * location provider is written straight to the fragment's own field by injectLocationProvider.
 */
package com.galtavel.ui.addresspicker;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.ui.base.BaseFragment_MembersInjector;

import providers.Provider;

import injectors.MembersInjector;

public final class DeliveryAddressPickerFragment_MembersInjector implements MembersInjector<DeliveryAddressPickerFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  private DeliveryAddressPickerFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(DeliveryAddressPickerFragment instance) {
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  public static MembersInjector<DeliveryAddressPickerFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<LocationProvider> locationProvider) {
    return new DeliveryAddressPickerFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, locationProvider);
  }

  /**
   * Writes the field directly, so locationProvider must stay visible within this package. The
   * method can also be called on its own to set just that field.
   */
  public static void injectLocationProvider(DeliveryAddressPickerFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
