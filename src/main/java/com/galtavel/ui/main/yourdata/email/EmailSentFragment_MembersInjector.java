/*
 * Fills an EmailSentFragment from two Dagger providers. The analytics manager is set through the
 * injector of BaseFullScreenDialogFragment, and only the resource manager is set by this class.
 * create stores the providers, and injectMembers reads each provider once per call.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EmailSentFragment_MembersInjector implements MembersInjector<EmailSentFragment> {
  /**
   * Listed first because its value is injected first, through the base class injector.
   */
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private EmailSentFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EmailSentFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EmailSentFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  /**
   * Analytics goes through the base class injector and the resource manager through the local
   * setter; both are read fresh from their providers on each call.
   */
  @Override
  public void injectMembers(EmailSentFragment instance) {
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The only setter declared here, since the analytics field is handled by the base class
   * injector; a null argument is stored as given.
   */
  public static void injectResourceManager(EmailSentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
