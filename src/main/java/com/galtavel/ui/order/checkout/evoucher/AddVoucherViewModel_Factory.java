/*
 * Supplies AddVoucherViewModel instances for Dagger. It holds one provider per constructor
 * dependency, and on each get it pulls the validator, payments repository and basket service and
 * passes them to newInstance.
 */
package com.galtavel.ui.order.checkout.evoucher;

import app.basket.BasketService;

import app.config.PaymentsRepository;

import dagger.internal.Provider;

import validation.VoucherValidator;

public final class AddVoucherViewModel_Factory implements Provider<AddVoucherViewModel> {
  private final Provider<VoucherValidator> voucherValidatorProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<BasketService> basketManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AddVoucherViewModel_Factory(Provider<VoucherValidator> voucherValidatorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<BasketService> basketManagerProvider) {
    this.voucherValidatorProvider = voucherValidatorProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public AddVoucherViewModel get() {
    // Each call asks every provider again, so whether the dependencies are shared depends on how
    // those providers are scoped.
    return newInstance(voucherValidatorProvider.get(), paymentsRepositoryProvider.get(),
        basketManagerProvider.get());
  }

  public static AddVoucherViewModel_Factory create(
      Provider<VoucherValidator> voucherValidatorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<BasketService> basketManagerProvider) {
    return new AddVoucherViewModel_Factory(voucherValidatorProvider, paymentsRepositoryProvider, basketManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies without going through the providers; get
   * delegates here.
   */
  public static AddVoucherViewModel newInstance(VoucherValidator voucherValidator,
      PaymentsRepository paymentsRepository, BasketService basketManager) {
    return new AddVoucherViewModel(voucherValidator, paymentsRepository, basketManager);
  }
}
