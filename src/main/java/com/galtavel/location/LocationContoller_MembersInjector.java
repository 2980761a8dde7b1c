/*
 * Fills the two injected fields of LocationContoller from providers. injectMembers pulls one
 * instance from each provider on every call and assigns it through the static helpers. Those
 * helpers write the package-visible fields directly and can also be called on their own.
 */
package com.galtavel.location;

import com.galtavel.bus.BusProvider;
import com.galtavel.utils.PermissionsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationContoller_MembersInjector
    implements MembersInjector<LocationContoller> {
  private final Provider<BusProvider> mDataBusProvider;

  private final Provider<PermissionsController> mPermissionsControllerProvider;

  public LocationContoller_MembersInjector(
      Provider<BusProvider> mDataBusProvider,
      Provider<PermissionsController> mPermissionsControllerProvider) {
    this.mDataBusProvider = mDataBusProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
  }

  public static MembersInjector<LocationContoller> create(
      Provider<BusProvider> mDataBusProvider,
      Provider<PermissionsController> mPermissionsControllerProvider) {
    return new LocationContoller_MembersInjector(mDataBusProvider, mPermissionsControllerProvider);
  }

  @Override
  public void injectMembers(LocationContoller instance) {
    // Each call makes a fresh get(), so whether instances are shared depends on how the providers
    // are scoped.
    injectMDataBus(instance, mDataBusProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
  }

  /**
   * Works because the target field is protected and this class is in the same package as
   * LocationContoller.
   */
  public static void injectMDataBus(
      LocationContoller instance, BusProvider mDataBus) {
    instance.mDataBus = mDataBus;
  }

  public static void injectMPermissionsController(
      LocationContoller instance, PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }
}
