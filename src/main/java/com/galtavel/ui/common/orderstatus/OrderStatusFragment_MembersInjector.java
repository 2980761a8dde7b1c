/*
 * Fills an OrderStatusFragment's inherited BaseFragment fields and its own priceFormatter from
 * three c_2 sources given to create. For the inherited fields it reuses
 * BaseFragment_MembersInjector's static setters rather than writing them itself; only
 * priceFormatter is written in this class. Passing the instance to those setters compiles only
 * because OrderStatusFragment is a BaseFragment.
 */
package com.galtavel.ui.common.orderstatus;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

import sf.a_2;

public final class OrderStatusFragment_MembersInjector implements a_2<OrderStatusFragment> {
  private final c_2<ResourceManager> resourceManagerProvider;

  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final c_2<PriceFormatter> priceFormatterProvider;

  private OrderStatusFragment_MembersInjector(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<PriceFormatter> priceFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  public static a_2<OrderStatusFragment> create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<PriceFormatter> priceFormatterProvider) {
    return new OrderStatusFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    // The inherited fields are filled first, in the same order BaseFragment_MembersInjector uses,
    // and then the fragment's own field. A get() that throws leaves every later field unchanged.
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  public static void injectPriceFormatter(OrderStatusFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
