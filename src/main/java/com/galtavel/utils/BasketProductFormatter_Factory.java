/*
 * Supplies BasketProductFormatter objects built around a PriceFormatter. create wraps the
 * PriceFormatter provider, and each get() takes a formatter from it and passes it through
 * newInstance to the constructor. Every call therefore returns a new BasketProductFormatter.
 */
package com.galtavel.utils;

import dg.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketProductFormatter_Factory implements Provider<BasketProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private BasketProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BasketProductFormatter get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static BasketProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BasketProductFormatter_Factory(priceFormatterProvider);
  }

  // Lets callers that already hold a PriceFormatter build the formatter without a provider.
  public static BasketProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new BasketProductFormatter(priceFormatter);
  }
}
