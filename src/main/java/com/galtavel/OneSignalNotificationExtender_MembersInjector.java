/*
 * Dagger members injector that sets the extender's shared-data field from a provider, both through
 * an instance and through a static helper.
 */
package com.galtavel;

import com.galtavel.data.ApplicationSharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneSignalNotificationExtender_MembersInjector
    implements MembersInjector<OneSignalNotificationExtender> {
  private final Provider<ApplicationSharedData> mSharedPrefProvider;

  public OneSignalNotificationExtender_MembersInjector(
      Provider<ApplicationSharedData> mSharedPrefProvider) {
    this.mSharedPrefProvider = mSharedPrefProvider;
  }

  public static MembersInjector<OneSignalNotificationExtender> create(
      Provider<ApplicationSharedData> mSharedPrefProvider) {
    return new OneSignalNotificationExtender_MembersInjector(mSharedPrefProvider);
  }

  @Override
  public void injectMembers(OneSignalNotificationExtender instance) {
    // The provider is queried on every injection; whether this yields a shared instance depends on
    // the binding's scope.
    injectMSharedPref(instance, mSharedPrefProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class sits in the same package
   * as the extender.
   */
  public static void injectMSharedPref(OneSignalNotificationExtender instance,
      ApplicationSharedData mSharedPref) {
    instance.mSharedPref = mSharedPref;
  }
}
