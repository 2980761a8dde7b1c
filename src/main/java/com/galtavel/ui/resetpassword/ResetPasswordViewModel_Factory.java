/*
 * Creates ResetPasswordViewModel instances from three stored sources for an AuthRepository, a
 * UrlProvider and a BasketService, and takes no SavedStateHandle. create() captures the sources,
 * and each get() reads all three again, so every call returns a new view model.
 */
package com.galtavel.ui.resetpassword;

import app.basket.BasketService;

import app.config.AuthRepository;
import app.config.UrlProvider;

import dg.c_2;

public final class ResetPasswordViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  private final c_2 urlRepositoryProvider;

  private final c_2 basketManagerProvider;

  private ResetPasswordViewModel_Factory(c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider, c_2 basketManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The three sources share one declared type, so giving them to create() in another order still
    // compiles but then throws ClassCastException on these casts.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (BasketService) basketManagerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider, c_2 basketManagerProvider) {
    return new ResetPasswordViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, basketManagerProvider);
  }

  public static ResetPasswordViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, BasketService basketManager) {
    return new ResetPasswordViewModel(authRepository, urlRepository, basketManager);
  }
}
