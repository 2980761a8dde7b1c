/*
 * Creates the basket bottom sheet view model from seven providers held since construction. Each
 * get call asks every provider for a value, casts it to the constructor's parameter type and
 * passes them all through newInstance, so each call yields a new view model. The provider named
 * for a basket manager is cast to BasketService, and the one named for a fee cost status use case
 * is cast to DeliveryFeeCalculator.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.ProductFormatter;
import com.galtavel.utils.SingleJobCoroutineScope;

import dg.c_2;

import app.basket.BasketService;

import app.basket2.DeliveryFeeCalculator;

public final class BasketBottomSheetDialogViewModel_Factory implements c_2 {
  private final c_2 basketManagerProvider;

  private final c_2 priceFormatterProvider;

  private final c_2 productFormatterProvider;

  private final c_2 betterAnalyticsManagerProvider;

  private final c_2 messagingManagerProvider;

  private final c_2 singleJobCoroutineScopeProvider;

  private final c_2 getDeliveryFeeCostStatusUseCaseProvider;

  private BasketBottomSheetDialogViewModel_Factory(
      c_2 basketManagerProvider,
      c_2 priceFormatterProvider,
      c_2 productFormatterProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 messagingManagerProvider,
      c_2 singleJobCoroutineScopeProvider,
      c_2 getDeliveryFeeCostStatusUseCaseProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.productFormatterProvider = productFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.singleJobCoroutineScopeProvider = singleJobCoroutineScopeProvider;
    this.getDeliveryFeeCostStatusUseCaseProvider = getDeliveryFeeCostStatusUseCaseProvider;
  }

  @Override
  public BasketBottomSheetDialogViewModel get() {
    // Providers are read in constructor order. A provider yielding an object of another type
    // throws ClassCastException here, at the moment the view model is requested.
    return newInstance((BasketService) basketManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(), (ProductFormatter) productFormatterProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (MessagingManager) messagingManagerProvider.get(), (SingleJobCoroutineScope) singleJobCoroutineScopeProvider.get(), (DeliveryFeeCalculator) getDeliveryFeeCostStatusUseCaseProvider.get());
  }

  /**
   * All seven parameters have the same type, so the compiler cannot catch two providers passed in
   * swapped positions; the mismatch shows only as a cast failure in get.
   */
  public static BasketBottomSheetDialogViewModel_Factory create(
      c_2 basketManagerProvider,
      c_2 priceFormatterProvider,
      c_2 productFormatterProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 messagingManagerProvider,
      c_2 singleJobCoroutineScopeProvider,
      c_2 getDeliveryFeeCostStatusUseCaseProvider) {
    return new BasketBottomSheetDialogViewModel_Factory(basketManagerProvider, priceFormatterProvider, productFormatterProvider, betterAnalyticsManagerProvider, messagingManagerProvider, singleJobCoroutineScopeProvider, getDeliveryFeeCostStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers, for callers that
   * already hold them.
   */
  public static BasketBottomSheetDialogViewModel newInstance(BasketService basketManager,
      PriceFormatter priceFormatter, ProductFormatter productFormatter,
      BetterAnalyticsManager betterAnalyticsManager, MessagingManager messagingManager,
      SingleJobCoroutineScope singleJobCoroutineScope,
      DeliveryFeeCalculator getDeliveryFeeCostStatusUseCase) {
    return new BasketBottomSheetDialogViewModel(basketManager, priceFormatter, productFormatter, betterAnalyticsManager, messagingManager, singleJobCoroutineScope, getDeliveryFeeCostStatusUseCase);
  }
}
