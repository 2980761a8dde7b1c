/*
 * Builds OrdersViewModel instances from three stored suppliers of its constructor arguments.
 * create only stores the suppliers. Each get call asks every supplier for a value, casts it to the
 * matching parameter type and passes the three to newInstance, which calls the constructor, so
 * every get yields a new view model.
 */
package com.galtavel.ui.main.orders;

import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import app.basket2.NormalOrdersLoader;

public final class OrdersViewModel_Factory implements dg.c_2 {
  /**
   * Its values are cast to NormalOrdersLoader and become the first constructor argument.
   */
  private final dg.c_2 getUserRecentOrdersUseCaseProvider;

  private final dg.c_2 dispatcherProvider;

  private final dg.c_2 priceFormatterProvider;

  private OrdersViewModel_Factory(dg.c_2 getUserRecentOrdersUseCaseProvider,
      dg.c_2 dispatcherProvider,
      dg.c_2 priceFormatterProvider) {
    this.getUserRecentOrdersUseCaseProvider = getUserRecentOrdersUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Argument order must match the constructor: loader, dispatcher provider, then price
    // formatter; a supplier yielding the wrong type throws ClassCastException here.
    return newInstance((NormalOrdersLoader) getUserRecentOrdersUseCaseProvider.get(),
        (DispatcherProvider) dispatcherProvider.get(), (PriceFormatter) priceFormatterProvider.get());
  }

  public static OrdersViewModel_Factory create(
      dg.c_2 getUserRecentOrdersUseCaseProvider,
      dg.c_2 dispatcherProvider,
      dg.c_2 priceFormatterProvider) {
    return new OrdersViewModel_Factory(getUserRecentOrdersUseCaseProvider, dispatcherProvider, priceFormatterProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static OrdersViewModel newInstance(NormalOrdersLoader getUserRecentOrdersUseCase,
      DispatcherProvider dispatcherProvider, PriceFormatter priceFormatter) {
    return new OrdersViewModel(getUserRecentOrdersUseCase, dispatcherProvider, priceFormatter);
  }
}
