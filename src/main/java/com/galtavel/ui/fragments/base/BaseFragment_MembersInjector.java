/*
 * Implements Dagger's MembersInjector for BaseFragment by holding one provider for the bus and one
 * for the analytics manager; injectMembers asks each provider for an instance and writes it into
 * the fragment through two static setters.
 */
package com.galtavel.ui.fragments.base;

import com.galtavel.bus.BusProvider;
import com.galtavel.data.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BusProvider> dataBusProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<BusProvider> dataBusProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.dataBusProvider = dataBusProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<BusProvider> dataBusProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(dataBusProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call asks both providers for a value, bus first and then analytics; whether these are
    // shared instances depends on the providers.
    injectDataBus(instance, dataBusProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectDataBus(BaseFragment instance, BusProvider dataBus) {
    // Writing the field directly works because BaseFragment's fields are protected and this class
    // is in the same package.
    instance.dataBus = dataBus;
  }

  public static void injectMAnalyticsManager(BaseFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
