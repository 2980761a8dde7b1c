/*
 * Fills the injected fields of BlikPaymentDialogFragment for Dagger. Each injectMembers call takes
 * one value from each provider and writes the fields in order. The analytics manager goes through
 * the base dialog fragment's injector, then the resource manager and the touch focus cleaner go
 * through this class's static setters.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BlikPaymentDialogFragment_MembersInjector implements MembersInjector<BlikPaymentDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  /**
   * Private; instances are made through create.
   */
  private BlikPaymentDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static MembersInjector<BlikPaymentDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new BlikPaymentDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  /**
   * Values are not cached between calls, so each injected fragment gets what its providers return
   * at that moment.
   */
  @Override
  public void injectMembers(BlikPaymentDialogFragment instance) {
    // The analytics field belongs to the base dialog class, so that class's injector is reused
    // instead of a local setter.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  /**
   * Assigns the field directly, so resourceManager must stay visible to this package; the same
   * holds for touchFocusCleaner below.
   */
  public static void injectResourceManager(BlikPaymentDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(BlikPaymentDialogFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
