/*
 * Builds SubmitOrderDelegate objects from six dependency providers. create stores the providers
 * without asking any of them for a value. Each later get() call resolves all six in declaration
 * order and passes them to newInstance, which calls the delegate's constructor. Because get()
 * caches nothing, every call yields a new delegate and repeats the six lookups, so the providers
 * alone decide whether delegates share dependencies. newInstance can also be called directly when
 * the dependencies are already at hand.
 */
package com.galtavel.domain;

import app.basket.BasketService;
import app.config.OrderRepository;
import app.config.PaymentsRepository;
import com.galtavel.data.managers.UserManager;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.error.ErrorRecorder;

import providers.Provider;

public final class SubmitOrderDelegate_Factory implements Provider<SubmitOrderDelegate> {
  private final Provider<BasketService> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and not checked
   * for null, so a null provider fails only at the first get().
   */
  private SubmitOrderDelegate_Factory(Provider<BasketService> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public SubmitOrderDelegate get() {
    // The argument order must match newInstance's parameter list. All six types differ, so a
    // swapped pair does not type-check and cannot silently miswire the delegate.
    return newInstance(basketManagerProvider.get(), userManagerProvider.get(), paymentsRepositoryProvider.get(), orderRepositoryProvider.get(), uniqueAppIdentifierServiceProvider.get(), errorRecorderProvider.get());
  }

  public static SubmitOrderDelegate_Factory create(
      Provider<BasketService> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UniqueAppIdentifierService> uniqueAppIdentifierServiceProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    return new SubmitOrderDelegate_Factory(basketManagerProvider, userManagerProvider, paymentsRepositoryProvider, orderRepositoryProvider, uniqueAppIdentifierServiceProvider, errorRecorderProvider);
  }

  public static SubmitOrderDelegate newInstance(BasketService basketManager,
      UserManager userManager, PaymentsRepository paymentsRepository,
      OrderRepository orderRepository, UniqueAppIdentifierService uniqueAppIdentifierService,
      ErrorRecorder errorRecorder) {
    return new SubmitOrderDelegate(basketManager, userManager, paymentsRepository, orderRepository, uniqueAppIdentifierService, errorRecorder);
  }
}
