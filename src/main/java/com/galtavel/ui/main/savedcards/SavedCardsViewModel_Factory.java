/*
 * Builds a SavedCardsViewModel from three providers, for the payments repository, the restaurant
 * repository and the dispatcher provider. create stores the providers. Each get call asks every
 * provider for its value and passes the values, in that order, to newInstance, which calls the
 * view model constructor. newInstance can also be called with dependencies already in hand,
 * skipping the providers.
 */
package com.galtavel.ui.main.savedcards;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import providers.Provider;
import app.config.PaymentsRepository;
import app.config.RestaurantRepository;

public final class SavedCardsViewModel_Factory implements Provider {
  private final Provider paymentsRepositoryProvider;

  private final Provider restaurantRepositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SavedCardsViewModel_Factory(Provider paymentsRepositoryProvider,
      Provider restaurantRepositoryProvider, Provider dispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SavedCardsViewModel_Factory create(Provider paymentsRepositoryProvider,
      Provider restaurantRepositoryProvider, Provider dispatcherProvider) {
    return new SavedCardsViewModel_Factory(paymentsRepositoryProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  public static SavedCardsViewModel newInstance(PaymentsRepository paymentsRepository,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new SavedCardsViewModel(paymentsRepository, restaurantRepository, dispatcherProvider);
  }

  @Override
  public SavedCardsViewModel get() {
    // The providers are untyped, so the types are checked only here. A provider that yields the
    // wrong type makes its cast throw ClassCastException on this get call.
    return newInstance((PaymentsRepository) paymentsRepositoryProvider.get(), (RestaurantRepository) restaurantRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
