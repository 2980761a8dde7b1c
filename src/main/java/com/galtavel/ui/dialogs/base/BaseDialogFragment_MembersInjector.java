/*
 * Dagger member injector for the base dialog fragment. It holds one provider for each injected
 * field, and injectMembers asks each provider for a value and writes it into the fragment's
 * protected fields, dataBus first and then mBasketManager.
 */
package com.galtavel.ui.dialogs.base;

import com.galtavel.bus.BusProvider;
import com.galtavel.data.managers.BasketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<BusProvider> dataBusProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<BusProvider> dataBusProvider, Provider<BasketManager> mBasketManagerProvider) {
    this.dataBusProvider = dataBusProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<BusProvider> dataBusProvider, Provider<BasketManager> mBasketManagerProvider) {
    return new BaseDialogFragment_MembersInjector(dataBusProvider, mBasketManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each call pulls from the providers again, so whether the same instance comes back depends on
    // how the component scopes the bindings.
    injectDataBus(instance, dataBusProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
  }

  public static void injectDataBus(BaseDialogFragment instance, BusProvider dataBus) {
    instance.dataBus = dataBus;
  }

  public static void injectMBasketManager(
      BaseDialogFragment instance, BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }
}
