/*
 * Builds FoodDetailsViewModel instances from twelve providers, one for each constructor
 * dependency. create only stores the providers. Each get call pulls one value from every provider,
 * casts it to the constructor's parameter type, and hands the values to newInstance, which calls
 * the constructor. newInstance can also be called directly with ready-made dependencies, which
 * skips the providers.
 */
package com.galtavel.ui.order.fooddetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import bi.PlatformManager;

import dg.Provider;

import app.config.ProductRepository;

import app.basket.BasketService;

public final class FoodDetailsViewModel_Factory implements Provider {
   /**
    * get casts this provider's value to BasketService, so it must supply a BasketService, whatever
    * its name suggests.
    */
   private final Provider basketManagerProvider;
   private final Provider betterAnalyticsManagerProvider;
   private final Provider dispatcherProvider;
   private final Provider messagingManagerProvider;
   private final Provider platformManagerProvider;
   private final Provider priceFormatterProvider;
   private final Provider productRepositoryProvider;
   private final Provider remoteConfigManagerProvider;
   private final Provider resourceManagerProvider;
   /**
    * Read again on every get call, so each new view model gets the handle the provider returns at
    * that moment.
    */
   private final Provider savedStateHandleProvider;
   private final Provider supBoxViewItemGeneratorProvider;
   private final Provider userManagerProvider;

   /**
    * The parameter order here differs from the field order and must match create and newInstance.
    * Providers are untyped, so swapping two arguments, for example resourceManagerProvider with
    * priceFormatterProvider, is not caught here. It only fails later in get, when the
    * PriceFormatter cast receives a ResourceManager and throws ClassCastException.
    */
   private FoodDetailsViewModel_Factory(Provider basketManagerProvider, Provider resourceManagerProvider, Provider priceFormatterProvider, Provider betterAnalyticsManagerProvider, Provider messagingManagerProvider, Provider savedStateHandleProvider, Provider dispatcherProvider, Provider productRepositoryProvider, Provider remoteConfigManagerProvider, Provider supBoxViewItemGeneratorProvider, Provider userManagerProvider, Provider platformManagerProvider) {
      this.basketManagerProvider = basketManagerProvider;
      this.resourceManagerProvider = resourceManagerProvider;
      this.priceFormatterProvider = priceFormatterProvider;
      this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
      this.messagingManagerProvider = messagingManagerProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.productRepositoryProvider = productRepositoryProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.supBoxViewItemGeneratorProvider = supBoxViewItemGeneratorProvider;
      this.userManagerProvider = userManagerProvider;
      this.platformManagerProvider = platformManagerProvider;
   }

   /**
    * Each call returns a new factory. No instance is cached, so two factories built from the same
    * providers behave alike but are separate objects.
    */
   public static FoodDetailsViewModel_Factory create(Provider basketManagerProvider, Provider resourceManagerProvider, Provider priceFormatterProvider, Provider betterAnalyticsManagerProvider, Provider messagingManagerProvider, Provider savedStateHandleProvider, Provider dispatcherProvider, Provider productRepositoryProvider, Provider remoteConfigManagerProvider, Provider supBoxViewItemGeneratorProvider, Provider userManagerProvider, Provider platformManagerProvider) {
      return new FoodDetailsViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, messagingManagerProvider, savedStateHandleProvider, dispatcherProvider, productRepositoryProvider, remoteConfigManagerProvider, supBoxViewItemGeneratorProvider, userManagerProvider, platformManagerProvider);
   }

   /**
    * Takes concrete dependencies in the same order as the view model constructor. Nothing here
    * checks them for null; they are passed through unchanged.
    */
   public static FoodDetailsViewModel newInstance(BasketService basketService, ResourceManager resourceManager, PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager, SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, ProductRepository productRepository, RemoteConfigManager remoteConfigManager, SupBoxViewItemGenerator supBoxViewItemGenerator, UserManager userManager, PlatformManager platformManager) {
      return new FoodDetailsViewModel(basketService, resourceManager, priceFormatter, betterAnalyticsManager, messagingManager, savedStateHandle, dispatcherProvider, productRepository, remoteConfigManager, supBoxViewItemGenerator, userManager, platformManager);
   }

   @Override
   public FoodDetailsViewModel get() {
      // Arguments are evaluated left to right, so providers are called in constructor order, from
      // basket service to platform manager. If one cast fails, the providers after it are not
      // called, and no view model is built.
      return newInstance((BasketService)this.basketManagerProvider.get(), (ResourceManager)this.resourceManagerProvider.get(), (PriceFormatter)this.priceFormatterProvider.get(), (BetterAnalyticsManager)this.betterAnalyticsManagerProvider.get(), (MessagingManager)this.messagingManagerProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get(), (DispatcherProvider)this.dispatcherProvider.get(), (ProductRepository)this.productRepositoryProvider.get(), (RemoteConfigManager)this.remoteConfigManagerProvider.get(), (SupBoxViewItemGenerator)this.supBoxViewItemGeneratorProvider.get(), (UserManager)this.userManagerProvider.get(), (PlatformManager)this.platformManagerProvider.get());
   }
}
