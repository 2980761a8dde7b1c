/*
 * Sets the injected fields of a FoodDetailsFragment from three providers. The resource and
 * analytics managers go through the base-fragment injector helpers, and the price formatter is
 * written straight to the fragment's field. Every injectMembers call asks each provider again for
 * a value, so whatever the providers return at that moment is what the fragment receives.
 */
package com.galtavel.ui.order.fooddetails;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.PriceFormatter;

import dg.Provider;

import sf.MembersInjector;

public final class FoodDetailsFragment_MembersInjector implements MembersInjector {
   private final Provider betterAnalyticsManagerProvider;
   private final Provider priceFormatterProvider;
   private final Provider resourceManagerProvider;

   /**
    * The constructor is private, so create is the only way to build an injector. It stores the
    * providers without calling them.
    */
   private FoodDetailsFragment_MembersInjector(Provider resourceManagerProvider, Provider betterAnalyticsManagerProvider, Provider priceFormatterProvider) {
      this.resourceManagerProvider = resourceManagerProvider;
      this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
      this.priceFormatterProvider = priceFormatterProvider;
   }

   public static MembersInjector create(Provider resourceManagerProvider, Provider betterAnalyticsManagerProvider, Provider priceFormatterProvider) {
      return new FoodDetailsFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
   }

   /**
    * Being static, this can set the field on any fragment without an injector instance. It assigns
    * the value directly and does no null check.
    */
   public static void injectPriceFormatter(FoodDetailsFragment fragment, PriceFormatter priceFormatter) {
      fragment.priceFormatter = priceFormatter;
   }

   /**
    * Untyped entry point: any instance that is not a FoodDetailsFragment fails the cast with
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((FoodDetailsFragment) instance);
   }

   /**
    * Base-class fields are filled first and the priceFormatter last. A provider returning the
    * wrong type fails at its cast, and the fields after it stay unset.
    */
   public void injectMembers(FoodDetailsFragment fragment) {
      BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)this.resourceManagerProvider.get());
      BaseFragment_MembersInjector.injectBetterAnalyticsManager(fragment, (BetterAnalyticsManager)this.betterAnalyticsManagerProvider.get());
      injectPriceFormatter(fragment, (PriceFormatter)this.priceFormatterProvider.get());
   }
}
