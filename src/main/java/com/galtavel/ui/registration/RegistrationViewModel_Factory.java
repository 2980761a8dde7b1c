/*
 * Builds RegistrationViewModel instances from six dependency sources held as c_2 fields. create()
 * only stores the sources. Each get() asks every source for a value, casts it to the expected type
 * and passes the six to newInstance, which calls the view model constructor. All six travel by
 * position, so their order must match across get(), newInstance and the RegistrationViewModel
 * constructor.
 */
package com.galtavel.ui.registration;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.UserManager;

import dg.c_2;
import app.config.AuthRepository;
import app.config.UrlProvider;
import app.basket.BasketService;
import ji.FeatureManager;

public final class RegistrationViewModel_Factory implements c_2 {
  /**
   * The sources are read only inside get(), so their values are fetched each time a view model is
   * built, not when the factory is created.
   */
  private final c_2 authRepositoryProvider;

  private final c_2 urlRepositoryProvider;

  private final c_2 userManagerProvider;

  private final c_2 betterAnalyticsManagerProvider;

  /**
   * The field names differ from the types cast to in get(): basketManagerProvider yields a
   * BasketService and urlRepositoryProvider a UrlProvider.
   */
  private final c_2 basketManagerProvider;

  private final c_2 featureManagerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private RegistrationViewModel_Factory(c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider, c_2 userManagerProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 basketManagerProvider,
      c_2 featureManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The sources are read in field order, and each cast throws ClassCastException if a source
    // yields an object of another type.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (UserManager) userManagerProvider.get(), (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (BasketService) basketManagerProvider.get(), (FeatureManager) featureManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      c_2 authRepositoryProvider,
      c_2 urlRepositoryProvider, c_2 userManagerProvider,
      c_2 betterAnalyticsManagerProvider,
      c_2 basketManagerProvider,
      c_2 featureManagerProvider) {
    return new RegistrationViewModel_Factory(authRepositoryProvider, urlRepositoryProvider, userManagerProvider, betterAnalyticsManagerProvider, basketManagerProvider, featureManagerProvider);
  }

  /**
   * Needs no factory instance, so a caller already holding the six dependencies can build the view
   * model directly.
   */
  public static RegistrationViewModel newInstance(AuthRepository authRepository,
      UrlProvider urlRepository, UserManager userManager,
      BetterAnalyticsManager betterAnalyticsManager, BasketService basketManager,
      FeatureManager featureManager) {
    return new RegistrationViewModel(authRepository, urlRepository, userManager, betterAnalyticsManager, basketManager, featureManager);
  }
}
