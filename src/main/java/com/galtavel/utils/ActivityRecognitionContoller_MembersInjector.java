/*
 * Dagger members injector that fills the protected bus field of ActivityRecognitionContoller.
 * injectMembers asks the provider for a value on every call, while the static injectMDataBus
 * writes a value the caller already holds.
 */
package com.galtavel.utils;

import com.galtavel.bus.BusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityRecognitionContoller_MembersInjector
    implements MembersInjector<ActivityRecognitionContoller> {
  private final Provider<BusProvider> mDataBusProvider;

  public ActivityRecognitionContoller_MembersInjector(Provider<BusProvider> mDataBusProvider) {
    this.mDataBusProvider = mDataBusProvider;
  }

  public static MembersInjector<ActivityRecognitionContoller> create(
      Provider<BusProvider> mDataBusProvider) {
    return new ActivityRecognitionContoller_MembersInjector(mDataBusProvider);
  }

  @Override
  public void injectMembers(ActivityRecognitionContoller instance) {
    // Calling get() on each injection means instances share one bus only if the provider hands
    // back the same object.
    injectMDataBus(instance, mDataBusProvider.get());
  }

  public static void injectMDataBus(ActivityRecognitionContoller instance, BusProvider mDataBus) {
    instance.mDataBus = mDataBus;
  }
}
