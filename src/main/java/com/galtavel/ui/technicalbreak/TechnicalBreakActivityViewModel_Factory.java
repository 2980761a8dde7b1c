/*
 * Builds TechnicalBreakActivityViewModel instances from a single BasketService provider. create
 * stores the provider, and get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.galtavel.ui.technicalbreak;

import app.basket.BasketService;

import providers.Provider;

public final class TechnicalBreakActivityViewModel_Factory implements Provider<TechnicalBreakActivityViewModel> {
  private final Provider<BasketService> basketManagerProvider;

  private TechnicalBreakActivityViewModel_Factory(Provider<BasketService> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public TechnicalBreakActivityViewModel get() {
    return newInstance(basketManagerProvider.get());
  }

  public static TechnicalBreakActivityViewModel_Factory create(
      Provider<BasketService> basketManagerProvider) {
    return new TechnicalBreakActivityViewModel_Factory(basketManagerProvider);
  }

  /**
   * Usable without a provider when a BasketService is already at hand; the argument is passed on
   * unchecked.
   */
  public static TechnicalBreakActivityViewModel newInstance(BasketService basketManager) {
    return new TechnicalBreakActivityViewModel(basketManager);
  }
}
