/*
 * Builds RegistrationPhoneConfirmationViewModel from c_2 sources for AuthRepository, UrlProvider
 * and BetterAnalyticsManager; unlike the other view model factories here it takes no
 * SavedStateHandle. create stores the three sources. Each get reads them afresh, casts the values
 * and hands them to newInstance, which calls the constructor in the same order.
 */
package com.galtavel.ui.registration;

import com.galtavel.analytics.BetterAnalyticsManager;

import app.config.AuthRepository;
import app.config.UrlProvider;

import dg.c_2;

public final class RegistrationPhoneConfirmationViewModel_Factory implements c_2 {
  private final c_2 authRepositoryProvider;

  private final c_2 urlRepositoryProvider;

  private final c_2 betterAnalyticsManagerProvider;

  private RegistrationPhoneConfirmationViewModel_Factory(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 betterAnalyticsManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  @Override
  public RegistrationPhoneConfirmationViewModel get() {
    // A source that yields a value of the wrong type fails its cast here, before any view model is
    // constructed.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
  }

  public static RegistrationPhoneConfirmationViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider,
      c_2 betterAnalyticsManagerProvider) {
    return new RegistrationPhoneConfirmationViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, betterAnalyticsManagerProvider);
  }

  public static RegistrationPhoneConfirmationViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, BetterAnalyticsManager betterAnalyticsManager) {
    return new RegistrationPhoneConfirmationViewModel(authRepository, urlRepository, betterAnalyticsManager);
  }
}
