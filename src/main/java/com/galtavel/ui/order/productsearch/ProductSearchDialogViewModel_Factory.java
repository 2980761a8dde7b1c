/*
 * Produces ProductSearchDialogViewModel instances for the dependency graph. create wraps five
 * providers, and get draws one value from each and passes them to newInstance, which invokes the
 * view model constructor. The resource manager, product repository, dispatcher provider, basket
 * service and price formatter travel by position, so the parameter order in create, get and
 * newInstance must match the view model constructor.
 */
package com.galtavel.ui.order.productsearch;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import app.config.ProductRepository;

import app.basket.BasketService;

import dagger.internal.Provider;

public final class ProductSearchDialogViewModel_Factory implements Provider<ProductSearchDialogViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BasketService> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Private so that creation goes through create; storing providers instead of values puts off
   * their lookup until each get call.
   */
  private ProductSearchDialogViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ProductSearchDialogViewModel get() {
    // A new view model is built on every call, and nothing here caches the result.
    return newInstance(resourceManagerProvider.get(), productRepositoryProvider.get(), dispatcherProvider.get(), basketManagerProvider.get(), priceFormatterProvider.get());
  }

  public static ProductSearchDialogViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketService> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new ProductSearchDialogViewModel_Factory(resourceManagerProvider, productRepositoryProvider, dispatcherProvider, basketManagerProvider, priceFormatterProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model directly, without the
   * providers.
   */
  public static ProductSearchDialogViewModel newInstance(ResourceManager resourceManager,
      ProductRepository productRepository, DispatcherProvider dispatcherProvider,
      BasketService basketManager, PriceFormatter priceFormatter) {
    return new ProductSearchDialogViewModel(resourceManager, productRepository, dispatcherProvider, basketManager, priceFormatter);
  }
}
