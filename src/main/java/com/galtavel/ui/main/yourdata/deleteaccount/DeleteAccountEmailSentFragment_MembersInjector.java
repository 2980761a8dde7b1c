/*
 * Fills two fields of an already created DeleteAccountEmailSentFragment from two Dagger providers:
 * the resource manager and the analytics manager. create stores the providers. injectMembers then
 * pulls one value from each provider and passes it to a static setter, and those setters can also
 * be called on their own.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class DeleteAccountEmailSentFragment_MembersInjector implements MembersInjector<DeleteAccountEmailSentFragment> {
  /**
   * Read through get() on every injection, so whether fragments share one resource manager depends
   * on what this provider returns.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private DeleteAccountEmailSentFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteAccountEmailSentFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new DeleteAccountEmailSentFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  /**
   * Sets the resource manager first, then analytics, with one get() per provider per call; both
   * fields stay unset until this runs, so the fragment must not read them earlier.
   */
  @Override
  public void injectMembers(DeleteAccountEmailSentFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible in this package; a null argument is
   * stored as given.
   */
  public static void injectResourceManager(DeleteAccountEmailSentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(DeleteAccountEmailSentFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
