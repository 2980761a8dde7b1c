/*
 * Fills the fields of a SmartUpsellDialogFragment that has already been constructed. It keeps two
 * providers, and on each injectMembers call it reads one value from each provider and writes that
 * value into the instance. The analytics manager is set through the base full-screen dialog
 * fragment's injector, so the inherited field is filled by the base class's own setter. The
 * resource manager is written straight into this fragment's field.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

import provider.Provider;

import injector.MembersInjector;

public final class SmartUpsellDialogFragment_MembersInjector implements MembersInjector<SmartUpsellDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private SmartUpsellDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SmartUpsellDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SmartUpsellDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the field directly,
   * so the field has to be visible from this package.
   */
  public static void injectResourceManager(SmartUpsellDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @Override
  public void injectMembers(SmartUpsellDialogFragment instance) {
    // The base-class field is filled first and this class's own field after it; each provider is
    // read once per injection.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }
}
