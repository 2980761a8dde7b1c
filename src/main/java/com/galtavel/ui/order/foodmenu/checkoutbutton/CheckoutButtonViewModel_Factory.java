/*
 * Builds CheckoutButtonViewModel instances for the dependency graph. create wraps four providers
 * in a factory, and each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The basket service, resource manager, price
 * formatter and dispatcher provider are passed by position, so their order must match across get,
 * create, newInstance and the constructor.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import app.basket.BasketService;

import dagger.internal.Provider;

public final class CheckoutButtonViewModel_Factory implements Provider<CheckoutButtonViewModel> {
  private final Provider<BasketService> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private so that instances come only through create; the four providers are stored as given and
   * are not called until get.
   */
  private CheckoutButtonViewModel_Factory(Provider<BasketService> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckoutButtonViewModel get() {
    return newInstance(basketManagerProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutButtonViewModel_Factory create(Provider<BasketService> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CheckoutButtonViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, dispatcherProvider);
  }

  /**
   * Static so that a caller already holding the four dependencies can build the view model without
   * going through the providers.
   */
  public static CheckoutButtonViewModel newInstance(BasketService basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      DispatcherProvider dispatcherProvider) {
    return new CheckoutButtonViewModel(basketManager, resourceManager, priceFormatter, dispatcherProvider);
  }
}
