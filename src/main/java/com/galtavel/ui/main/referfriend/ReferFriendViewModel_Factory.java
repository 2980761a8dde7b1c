/*
 * Builds ReferFriendViewModel from three stored dependency sources. create wraps them through the
 * private constructor. get reads the user manager, price formatter and basket service in that
 * order, casts each one, and passes them to newInstance, which calls the view model constructor. A
 * fresh view model results from each get.
 */
package com.galtavel.ui.main.referfriend;

import app.basket.BasketService;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

public final class ReferFriendViewModel_Factory implements c_2 {
  private final c_2 userManagerProvider;

  private final c_2 priceFormatterProvider;

  private final c_2 basketManagerProvider;

  private ReferFriendViewModel_Factory(c_2 userManagerProvider,
      c_2 priceFormatterProvider,
      c_2 basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // The argument order here must match newInstance's parameter order. A source whose value is
    // not of the cast type throws ClassCastException at this point.
    return newInstance((UserManager) userManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get(),
        (BasketService) basketManagerProvider.get());
  }

  public static ReferFriendViewModel_Factory create(c_2 userManagerProvider,
      c_2 priceFormatterProvider,
      c_2 basketManagerProvider) {
    return new ReferFriendViewModel_Factory(userManagerProvider, priceFormatterProvider, basketManagerProvider);
  }

  public static ReferFriendViewModel newInstance(UserManager userManager,
      PriceFormatter priceFormatter, BasketService basketManager) {
    return new ReferFriendViewModel(userManager, priceFormatter, basketManager);
  }
}
