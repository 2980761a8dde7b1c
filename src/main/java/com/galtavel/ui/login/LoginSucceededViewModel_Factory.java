/*
 * Builds LoginSucceededViewModel instances for Dagger. create wraps a BasketService provider, and
 * each get pulls a BasketService from it and passes it to newInstance.
 */
package com.galtavel.ui.login;

import app.basket.BasketService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSucceededViewModel_Factory implements Provider<LoginSucceededViewModel> {
  private final Provider<BasketService> basketManagerProvider;

  private LoginSucceededViewModel_Factory(Provider<BasketService> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public LoginSucceededViewModel get() {
    // Asks the provider again on every call, so whether view models share one BasketService
    // depends on how that provider is scoped.
    return newInstance(basketManagerProvider.get());
  }

  public static LoginSucceededViewModel_Factory create(
      Provider<BasketService> basketManagerProvider) {
    return new LoginSucceededViewModel_Factory(basketManagerProvider);
  }

  public static LoginSucceededViewModel newInstance(BasketService basketManager) {
    return new LoginSucceededViewModel(basketManager);
  }
}
