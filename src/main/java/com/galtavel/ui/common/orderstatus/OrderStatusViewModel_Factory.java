/*
 * Builds OrderStatusViewModel instances from sixteen dependencies. create stores one c_2 source
 * per constructor parameter. get() asks every source for a value, in parameter order, and passes
 * the results to newInstance, which calls the constructor. Each get() on this factory therefore
 * yields a new view model built from values fetched at that moment. newInstance is public and
 * static, so code that already holds the sixteen values can build the view model without any
 * sources. Adding or reordering a constructor parameter means changing the field list, both
 * parameter lists and both argument lists here, all in step.
 */
package com.galtavel.ui.common.orderstatus;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.DeliveryTimeFormatter;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import app.config.OrderRepository;
import app.config.PreferencesRepository;

import app.basket.BasketService;

import app.basket2.NormalOrdersLoader;
import app.basket2.TakeoutBasketLoader;

import dg.c_2;

import com.galtavel.data.managers.PlatformManager;

/**
 * As a c_2 of the view model itself, this factory fits wherever a c_2<OrderStatusViewModel> is
 * expected.
 */
public final class OrderStatusViewModel_Factory implements c_2<OrderStatusViewModel> {
  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final c_2<MessagingManager> messagingManagerProvider;

  /**
   * Despite its name, this field holds a BasketService source; it feeds the constructor's
   * basketManager parameter.
   */
  private final c_2<BasketService> basketManagerProvider;

  private final c_2<ResourceManager> resourceManagerProvider;

  private final c_2<UserManager> userManagerProvider;

  private final c_2<PlatformManager> platformManagerProvider;

  private final c_2<PriceFormatter> priceFormatterProvider;

  private final c_2<PreferencesRepository> preferencesRepositoryProvider;

  private final c_2<RemoteConfigManager> remoteConfigManagerProvider;

  private final c_2<OrderRepository> orderRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  /**
   * SavedStateHandle arrives through a c_2 source like the other dependencies. Each get() of this
   * factory takes whatever handle that source returns at that time.
   */
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<DeliveryTimeFormatter> deliveryTimeFormatterProvider;

  private final c_2<DeliveryTimeManager> deliveryTimeManagerProvider;

  /**
   * These field names do not match their types: this one holds a NormalOrdersLoader source and the
   * next a TakeoutBasketLoader source. Both feed the last two constructor parameters, in that
   * order.
   */
  private final c_2<NormalOrdersLoader> getUserRecentOrdersUseCaseProvider;

  private final c_2<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores the sixteen sources without checks, so
   * a null source fails only later, when get() dereferences it.
   */
  private OrderStatusViewModel_Factory(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<MessagingManager> messagingManagerProvider,
      c_2<BasketService> basketManagerProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<UserManager> userManagerProvider, c_2<PlatformManager> platformManagerProvider,
      c_2<PriceFormatter> priceFormatterProvider,
      c_2<PreferencesRepository> preferencesRepositoryProvider,
      c_2<RemoteConfigManager> remoteConfigManagerProvider,
      c_2<OrderRepository> orderRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DeliveryTimeFormatter> deliveryTimeFormatterProvider,
      c_2<DeliveryTimeManager> deliveryTimeManagerProvider,
      c_2<NormalOrdersLoader> getUserRecentOrdersUseCaseProvider,
      c_2<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deliveryTimeFormatterProvider = deliveryTimeFormatterProvider;
    this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
    this.getUserRecentOrdersUseCaseProvider = getUserRecentOrdersUseCaseProvider;
    this.getTakeawayFeeUseCaseProvider = getTakeawayFeeUseCaseProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Java evaluates these arguments left to right, so the sources are queried in declaration
    // order, analytics first and the takeout loader last. If one throws, no view model is built,
    // and the sources already queried are not undone.
    return newInstance(betterAnalyticsManagerProvider.get(), messagingManagerProvider.get(), basketManagerProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), platformManagerProvider.get(), priceFormatterProvider.get(), preferencesRepositoryProvider.get(), remoteConfigManagerProvider.get(), orderRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), deliveryTimeFormatterProvider.get(), deliveryTimeManagerProvider.get(), getUserRecentOrdersUseCaseProvider.get(), getTakeawayFeeUseCaseProvider.get());
  }

  /**
   * A thin public wrapper over the private constructor with the same parameter order. It builds no
   * view model until get() is called.
   */
  public static OrderStatusViewModel_Factory create(
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<MessagingManager> messagingManagerProvider,
      c_2<BasketService> basketManagerProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<UserManager> userManagerProvider, c_2<PlatformManager> platformManagerProvider,
      c_2<PriceFormatter> priceFormatterProvider,
      c_2<PreferencesRepository> preferencesRepositoryProvider,
      c_2<RemoteConfigManager> remoteConfigManagerProvider,
      c_2<OrderRepository> orderRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DeliveryTimeFormatter> deliveryTimeFormatterProvider,
      c_2<DeliveryTimeManager> deliveryTimeManagerProvider,
      c_2<NormalOrdersLoader> getUserRecentOrdersUseCaseProvider,
      c_2<TakeoutBasketLoader> getTakeawayFeeUseCaseProvider) {
    return new OrderStatusViewModel_Factory(betterAnalyticsManagerProvider, messagingManagerProvider, basketManagerProvider, resourceManagerProvider, userManagerProvider, platformManagerProvider, priceFormatterProvider, preferencesRepositoryProvider, remoteConfigManagerProvider, orderRepositoryProvider, dispatcherProvider, savedStateHandleProvider, deliveryTimeFormatterProvider, deliveryTimeManagerProvider, getUserRecentOrdersUseCaseProvider, getTakeawayFeeUseCaseProvider);
  }

  /**
   * Maps one-to-one onto the OrderStatusViewModel constructor. The parameter dispatcher pairs with
   * the field dispatcherProvider, and the two loader parameters keep the use-case names of their
   * fields.
   */
  public static OrderStatusViewModel newInstance(BetterAnalyticsManager betterAnalyticsManager,
      MessagingManager messagingManager, BasketService basketManager,
      ResourceManager resourceManager, UserManager userManager, PlatformManager platformManager,
      PriceFormatter priceFormatter, PreferencesRepository preferencesRepository,
      RemoteConfigManager remoteConfigManager, OrderRepository orderRepository,
      DispatcherProvider dispatcher, SavedStateHandle savedStateHandle,
      DeliveryTimeFormatter deliveryTimeFormatter, DeliveryTimeManager deliveryTimeManager,
      NormalOrdersLoader getUserRecentOrdersUseCase,
      TakeoutBasketLoader getTakeawayFeeUseCase) {
    // This call is positional: each argument must line up with the constructor parameter of the
    // same type, so any change to the constructor's order needs the same change here.
    return new OrderStatusViewModel(betterAnalyticsManager, messagingManager, basketManager, resourceManager, userManager, platformManager, priceFormatter, preferencesRepository, remoteConfigManager, orderRepository, dispatcher, savedStateHandle, deliveryTimeFormatter, deliveryTimeManager, getUserRecentOrdersUseCase, getTakeawayFeeUseCase);
  }
}
