/*
 * Dagger member injector for BasketManager: it holds a Provider of AnalyticsManager and, in
 * injectMembers, writes the value obtained from it into the instance's mAnalyticsManager field.
 */
package com.galtavel.data.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketManager_MembersInjector implements MembersInjector<BasketManager> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public BasketManager_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<BasketManager> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new BasketManager_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasketManager instance) {
    // Calls get() on each injection, so whether instances share one AnalyticsManager depends on
    // the provider's scope.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(BasketManager instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
