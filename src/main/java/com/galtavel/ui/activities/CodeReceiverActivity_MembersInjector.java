/*
 * Fills the two @Inject fields of CodeReceiverActivity from Dagger providers. injectMembers
 * fetches one value from each provider on every call and passes it to static helpers that assign
 * the package-private fields directly, which is why the class lives in the activity's package.
 */
package com.galtavel.ui.activities;

import com.galtavel.bus.BusProvider;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeReceiverActivity_MembersInjector
    implements MembersInjector<CodeReceiverActivity> {
  /**
   * Queried on each injectMembers call; whether it returns a new or shared instance depends on its
   * binding.
   */
  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<BusProvider> mDataBusProvider;

  public CodeReceiverActivity_MembersInjector(
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BusProvider> mDataBusProvider) {
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.mDataBusProvider = mDataBusProvider;
  }

  public static MembersInjector<CodeReceiverActivity> create(
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<BusProvider> mDataBusProvider) {
    // Same as calling the constructor, exposed as a static factory.
    return new CodeReceiverActivity_MembersInjector(mNavigationControllerProvider, mDataBusProvider);
  }

  @Override
  public void injectMembers(CodeReceiverActivity instance) {
    // Order matches field declaration order; neither assignment depends on the other.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectMDataBus(instance, mDataBusProvider.get());
  }

  public static void injectMNavigationController(
      CodeReceiverActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectMDataBus(CodeReceiverActivity instance, BusProvider mDataBus) {
    instance.mDataBus = mDataBus;
  }
}
