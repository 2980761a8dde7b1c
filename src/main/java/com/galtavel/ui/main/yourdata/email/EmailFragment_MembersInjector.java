/*
 * Sets EmailFragment's resource manager and analytics manager from two Dagger providers. create
 * keeps the providers. injectMembers pulls one value from each provider and passes it to the
 * matching static setter, and the setters also work on their own.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  /**
   * get() is called on this provider for each injection, so the provider decides whether instances
   * are shared.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private EmailFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new EmailFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Resource manager before analytics, with one get() per provider; the fields stay unset until
   * this call.
   */
  @Override
  public void injectMembers(EmailFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Plain field assignment, so a null argument is kept as given.
   */
  public static void injectResourceManager(EmailFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
