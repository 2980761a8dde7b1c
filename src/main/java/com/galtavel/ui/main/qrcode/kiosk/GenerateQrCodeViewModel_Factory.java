/*
 * Creates GenerateQrCodeViewModel from two stored dependency sources. get reads each source, casts
 * the values to UserManager and BasketService, and hands them to newInstance, which calls the
 * constructor. Because the constructor is private, create is the only way to build the factory.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import app.basket.BasketService;

import com.galtavel.data.managers.UserManager;

import dg.c_2;

public final class GenerateQrCodeViewModel_Factory implements c_2 {
  private final c_2 userManagerProvider;

  private final c_2 basketManagerProvider;

  private GenerateQrCodeViewModel_Factory(c_2 userManagerProvider,
      c_2 basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GenerateQrCodeViewModel get() {
    // A new view model is made on every call; nothing is cached between calls.
    return newInstance((UserManager) userManagerProvider.get(), (BasketService) basketManagerProvider.get());
  }

  public static GenerateQrCodeViewModel_Factory create(c_2 userManagerProvider,
      c_2 basketManagerProvider) {
    return new GenerateQrCodeViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  public static GenerateQrCodeViewModel newInstance(UserManager userManager,
      BasketService basketManager) {
    return new GenerateQrCodeViewModel(userManager, basketManager);
  }
}
