/*
 * Builds a new TakeawayFeeViewModel on each get call. It reads a SavedStateHandle and a
 * PriceFormatter from the providers stored by create and hands them to newInstance, which calls
 * the constructor.
 */
package com.galtavel.ui.takeawayfee;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.PriceFormatter;

import providers.Provider;

public final class TakeawayFeeViewModel_Factory implements Provider<TakeawayFeeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private TakeawayFeeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * The saved-state handle is read before the formatter. Both providers are asked again on every
   * call, so two view models share an object only if a provider returns the same one twice.
   */
  @Override
  public TakeawayFeeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), priceFormatterProvider.get());
  }

  public static TakeawayFeeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TakeawayFeeViewModel_Factory(savedStateHandleProvider, priceFormatterProvider);
  }

  public static TakeawayFeeViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter) {
    return new TakeawayFeeViewModel(savedStateHandle, priceFormatter);
  }
}
