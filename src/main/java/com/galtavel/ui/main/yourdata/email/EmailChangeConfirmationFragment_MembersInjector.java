/*
 * Injects the resource manager and the analytics manager into an existing
 * EmailChangeConfirmationFragment from two Dagger providers. create stores the providers.
 * injectMembers reads each provider once and passes the value to its static setter, and each
 * setter can also be used alone.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EmailChangeConfirmationFragment_MembersInjector implements MembersInjector<EmailChangeConfirmationFragment> {
  /**
   * Read with get() on every injectMembers call, so sharing of the resource manager across
   * fragments depends on this provider.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private EmailChangeConfirmationFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<EmailChangeConfirmationFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new EmailChangeConfirmationFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Sets the resource manager before analytics; the fragment's fields hold nothing until this
   * runs, so it must run before the fragment uses them.
   */
  @Override
  public void injectMembers(EmailChangeConfirmationFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Writes straight into the fragment field with no null check, so whatever value is passed is
   * stored.
   */
  public static void injectResourceManager(EmailChangeConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(EmailChangeConfirmationFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
