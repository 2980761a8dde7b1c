/*
 * Fills a CheckoutFragment's injected fields from four dependency holders. The two BaseFragment
 * fields are set through BaseFragment's injector, then the price formatter and Google Pay delegate
 * are set by direct field writes. Each holder is read anew on every injectMembers call.
 */
package com.galtavel.ui.order.checkout;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.GooglePayServiceDelegate;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

public final class CheckoutFragment_MembersInjector implements sf.a_2 {
  private final c_2 resourceManagerProvider;

  private final c_2 betterAnalyticsManagerProvider;

  private final c_2 priceFormatterProvider;

  private final c_2 googlePayServiceDelegateProvider;

  /**
   * Private, so injectors come only from create.
   */
  private CheckoutFragment_MembersInjector(c_2 resourceManagerProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 priceFormatterProvider,
      c_2 googlePayServiceDelegateProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.googlePayServiceDelegateProvider = googlePayServiceDelegateProvider;
  }

  public static sf.a_2 create(
      c_2 resourceManagerProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 priceFormatterProvider,
      c_2 googlePayServiceDelegateProvider) {
    return new CheckoutFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider, googlePayServiceDelegateProvider);
  }

  /**
   * Untyped entry point; an argument that is not a CheckoutFragment throws ClassCastException on
   * the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((CheckoutFragment) instance);
  }

  public void injectMembers(CheckoutFragment instance) {
    // Base-class fields are set first; each get result is cast to the field type, so a holder of
    // the wrong type fails here.
    BaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, (PriceFormatter) priceFormatterProvider.get());
    injectGooglePayServiceDelegate(instance, (GooglePayServiceDelegate) googlePayServiceDelegateProvider.get());
  }

  /**
   * Writes the field directly, so priceFormatter must not be private in CheckoutFragment; being
   * static, it needs no injector instance.
   */
  public static void injectPriceFormatter(CheckoutFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectGooglePayServiceDelegate(CheckoutFragment instance,
      GooglePayServiceDelegate googlePayServiceDelegate) {
    instance.googlePayServiceDelegate = googlePayServiceDelegate;
  }
}
