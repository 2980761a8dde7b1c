/*
 * Fills four manager fields on a SplashFragment that already exists, instead of passing them to
 * its constructor. create stores one Provider per dependency. injectMembers then calls get on each
 * provider and hands the value to the matching static inject method, which writes it straight into
 * the fragment's field. The static methods can also be called on their own to set a single field.
 */
package com.galtavel.ui.splash;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;

import providers.Provider;

import consents.ConsentsManager;

import injectors.MembersInjector;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private SplashFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new SplashFragment_MembersInjector(resourceManagerProvider, consentsManagerProvider, betterAnalyticsManagerProvider, messagingManagerProvider);
  }

  /**
   * Fields are set in a fixed order: resource, consents, analytics, messaging. Each get runs just
   * before its own write, so a provider that throws leaves the earlier fields set and the later
   * ones untouched.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  /**
   * Each inject method is a plain assignment with no null check, so whatever the value is, null
   * included, becomes the field value. The fields must be visible from this package for these
   * writes to compile.
   */
  public static void injectResourceManager(SplashFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectConsentsManager(SplashFragment instance, ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }

  public static void injectBetterAnalyticsManager(SplashFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectMessagingManager(SplashFragment instance, MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
