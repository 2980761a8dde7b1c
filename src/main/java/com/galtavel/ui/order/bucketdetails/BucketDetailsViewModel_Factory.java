/*
 * Builds BucketDetailsViewModel instances from ten dependency holders. create stores the holders
 * in a new factory. Each get call asks every holder for its value, casts it to the matching
 * constructor parameter type and passes the results to newInstance, which calls the constructor
 * directly. The factory keeps no view model, so each get yields a new one built from whatever the
 * holders return at that moment.
 */
package com.galtavel.ui.order.bucketdetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dg.c_2;

import app.config.ProductRepository;

import app.basket.BasketService;

public final class BucketDetailsViewModel_Factory implements c_2 {
  /**
   * Holder for the basket dependency; its value is cast to BasketService in get.
   */
  private final c_2 basketManagerProvider;

  private final c_2 resourceManagerProvider;

  private final c_2 priceFormatterProvider;

  private final c_2 betterAnalyticsManagerProvider;

  private final c_2 messagingManagerProvider;

  private final c_2 dispatcherProvider;

  private final c_2 productRepositoryProvider;

  private final c_2 remoteConfigManagerProvider;

  private final c_2 savedStateHandleProvider;

  private final c_2 supBoxViewItemGeneratorProvider;

  /**
   * Private, so factories come only from create; all ten parameters share one type, so a swapped
   * argument here would not be caught at compile time.
   */
  private BucketDetailsViewModel_Factory(c_2 basketManagerProvider,
      c_2 resourceManagerProvider,
      c_2 priceFormatterProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 messagingManagerProvider,
      c_2 dispatcherProvider,
      c_2 productRepositoryProvider,
      c_2 remoteConfigManagerProvider,
      c_2 savedStateHandleProvider,
      c_2 supBoxViewItemGeneratorProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supBoxViewItemGeneratorProvider = supBoxViewItemGeneratorProvider;
  }

  @Override
  public BucketDetailsViewModel get() {
    // Each value is cast to the type at the same position in newInstance; a holder that yields
    // another type throws ClassCastException here, when a view model is requested, not when the
    // factory is built.
    return newInstance((BasketService) basketManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (MessagingManager) messagingManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (ProductRepository) productRepositoryProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (SupBoxViewItemGenerator) supBoxViewItemGeneratorProvider.get());
  }

  /**
   * Only wraps the given holders; none of them is read until get is called.
   */
  public static BucketDetailsViewModel_Factory create(
      c_2 basketManagerProvider,
      c_2 resourceManagerProvider,
      c_2 priceFormatterProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 messagingManagerProvider,
      c_2 dispatcherProvider,
      c_2 productRepositoryProvider,
      c_2 remoteConfigManagerProvider,
      c_2 savedStateHandleProvider,
      c_2 supBoxViewItemGeneratorProvider) {
    return new BucketDetailsViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, messagingManagerProvider, dispatcherProvider, productRepositoryProvider, remoteConfigManagerProvider, savedStateHandleProvider, supBoxViewItemGeneratorProvider);
  }

  /**
   * Builds the view model from ready values and skips the holders; get funnels through here, so a
   * constructor change must be mirrored both in this call and in get's casts.
   */
  public static BucketDetailsViewModel newInstance(BasketService basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager,
      DispatcherProvider dispatcher, ProductRepository productRepository,
      RemoteConfigManager remoteConfigManager, SavedStateHandle savedStateHandle,
      SupBoxViewItemGenerator supBoxViewItemGenerator) {
    return new BucketDetailsViewModel(basketManager, resourceManager, priceFormatter, betterAnalyticsManager, messagingManager, dispatcher, productRepository, remoteConfigManager, savedStateHandle, supBoxViewItemGenerator);
  }
}
