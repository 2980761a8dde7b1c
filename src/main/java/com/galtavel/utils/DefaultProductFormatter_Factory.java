/*
 * Supplies DefaultProductFormatter objects built around a PriceFormatter. create wraps the
 * PriceFormatter provider, and each get() takes a formatter from it and passes it through
 * newInstance to the constructor. Every call therefore returns a new DefaultProductFormatter.
 */
package com.galtavel.utils;

import dg.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultProductFormatter_Factory implements Provider<DefaultProductFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private DefaultProductFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public DefaultProductFormatter get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static DefaultProductFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new DefaultProductFormatter_Factory(priceFormatterProvider);
  }

  // Lets callers that already hold a PriceFormatter build the formatter without a provider.
  public static DefaultProductFormatter newInstance(PriceFormatter priceFormatter) {
    return new DefaultProductFormatter(priceFormatter);
  }
}
