/*
 * Creates GuestDetailsViewModel from a user manager provider and a basket provider. get reads both
 * providers on every call and passes the values to newInstance.
 */
package com.galtavel.ui.login;

import com.galtavel.data.managers.UserManager;

import providers.Provider;

import app.basket.BasketService;

public final class GuestDetailsViewModel_Factory implements Provider<GuestDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketService> basketManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private GuestDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GuestDetailsViewModel get() {
    return newInstance(userManagerProvider.get(), basketManagerProvider.get());
  }

  public static GuestDetailsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketService> basketManagerProvider) {
    return new GuestDetailsViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  /**
   * Builds the view model directly when the caller already holds both dependencies.
   */
  public static GuestDetailsViewModel newInstance(UserManager userManager,
      BasketService basketService) {
    return new GuestDetailsViewModel(userManager, basketService);
  }
}
