/*
 * Fills a WebViewDialogFragment's injected fields from two providers. injectMembers first sets the
 * analytics manager through the base full-screen dialog injector, then sets resourceManager
 * through this class's own static setter; each call reads both providers again.
 */
package com.galtavel.ui.common.webview;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

import providers.Provider;

import injectors.MembersInjector;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private WebViewDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new WebViewDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    // The analytics field is set through the base class injector, so that assignment lives in one
    // place for every subclass.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check, and overwrites any earlier value.
   */
  public static void injectResourceManager(WebViewDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
