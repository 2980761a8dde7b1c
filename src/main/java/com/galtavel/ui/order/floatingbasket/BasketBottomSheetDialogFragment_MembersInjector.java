/*
 * Injects a ResourceManager, a PriceFormatter and a BetterAnalyticsManager into the basket bottom
 * sheet fragment's fields, drawing each from a provider held since construction. The static
 * setters let the same writes happen without an injector instance.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

import sf.a_2;

public final class BasketBottomSheetDialogFragment_MembersInjector implements a_2 {
  private final c_2 resourceManagerProvider;

  private final c_2 priceFormatterProvider;

  private final c_2 betterAnalyticsManagerProvider;

  private BasketBottomSheetDialogFragment_MembersInjector(
      c_2 resourceManagerProvider,
      c_2 priceFormatterProvider,
      c_2 betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  /**
   * Untyped entry point: it casts and delegates, so any object other than the basket fragment
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BasketBottomSheetDialogFragment) instance);
  }

  /**
   * Asks each provider for a value on every call and casts it. Injecting twice asks again, and a
   * provider returning the wrong type fails here rather than at use.
   */
  public void injectMembers(BasketBottomSheetDialogFragment instance) {
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectPriceFormatter(instance, (PriceFormatter) priceFormatterProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  /**
   * Argument order matters: all three parameters share one type, so swapping two still compiles
   * and only fails at the casts in injectMembers.
   */
  public static a_2 create(
      c_2 resourceManagerProvider,
      c_2 priceFormatterProvider,
      c_2 betterAnalyticsManagerProvider) {
    return new BasketBottomSheetDialogFragment_MembersInjector(resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider);
  }

  public static void injectBetterAnalyticsManager(BasketBottomSheetDialogFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectPriceFormatter(BasketBottomSheetDialogFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectResourceManager(BasketBottomSheetDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
