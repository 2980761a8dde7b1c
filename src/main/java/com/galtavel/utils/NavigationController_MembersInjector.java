/*
 * Dagger members injector that sets NavigationController's dataBus field from the given
 * BusProvider provider. injectMembers asks the provider for a value on each call. The static
 * injectDataBus does the assignment itself, so the field must stay non-private.
 */
package com.galtavel.utils;

import com.galtavel.bus.BusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationController_MembersInjector implements MembersInjector<NavigationController> {
  private final Provider<BusProvider> dataBusProvider;

  public NavigationController_MembersInjector(Provider<BusProvider> dataBusProvider) {
    this.dataBusProvider = dataBusProvider;
  }

  public static MembersInjector<NavigationController> create(Provider<BusProvider> dataBusProvider) {
    return new NavigationController_MembersInjector(dataBusProvider);
  }

  @Override
  public void injectMembers(NavigationController instance) {
    injectDataBus(instance, dataBusProvider.get());
  }

  public static void injectDataBus(NavigationController instance, BusProvider dataBus) {
    instance.dataBus = dataBus;
  }
}
