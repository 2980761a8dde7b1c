/*
 * Creates ResetPasswordEmailSentViewModel instances from four stored sources: an AuthRepository, a
 * UrlProvider, a BasketService and a SavedStateHandle. create() captures them in that order, and
 * each get() reads all four again, casts each one and passes them to newInstance, which gives a
 * new view model per call.
 */
package com.galtavel.ui.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import app.basket.BasketService;

import app.config.AuthRepository;
import app.config.UrlProvider;

import dg.c_2;

public final class ResetPasswordEmailSentViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  /**
   * Whatever this source supplies is cast to UrlProvider in get().
   */
  private final c_2 urlRepositoryProvider;

  /**
   * Whatever this source supplies is cast to BasketService in get().
   */
  private final c_2 basketManagerProvider;

  private final c_2 savedStateHandleProvider;

  private ResetPasswordEmailSentViewModel_Factory(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 basketManagerProvider,
      c_2 savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResetPasswordEmailSentViewModel get() {
    // All four sources share one declared type, so passing them to create() in a different order
    // still compiles but then throws ClassCastException on one of these casts.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (BasketService) basketManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ResetPasswordEmailSentViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 basketManagerProvider,
      c_2 savedStateHandleProvider) {
    return new ResetPasswordEmailSentViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, basketManagerProvider, savedStateHandleProvider);
  }

  public static ResetPasswordEmailSentViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, BasketService basketManager, SavedStateHandle savedStateHandle) {
    return new ResetPasswordEmailSentViewModel(authRepository, urlRepository, basketManager, savedStateHandle);
  }
}
