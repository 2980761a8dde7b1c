/*
 * Fills the injectable fields of a HomeMenuFragment from three stored suppliers. create stores the
 * suppliers, and each injectMembers call asks every supplier for a value with get(). It hands the
 * resource manager and analytics manager to the base fragment injector, then writes the consents
 * manager into the fragment's own field.
 */
package com.galtavel.ui.main.menu;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;

import consents.ConsentsManager;

public final class HomeMenuFragment_MembersInjector implements sf.a_2 {
  private final dg.c_2 resourceManagerProvider;

  private final dg.c_2 betterAnalyticsManagerProvider;

  private final dg.c_2 consentsManagerProvider;

  private HomeMenuFragment_MembersInjector(dg.c_2 resourceManagerProvider,
      dg.c_2 betterAnalyticsManagerProvider,
      dg.c_2 consentsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  /**
   * Untyped entry point; the cast means any instance that is not a HomeMenuFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeMenuFragment) instance);
  }

  public void injectMembers(HomeMenuFragment instance) {
    // The base fields are set first and the consents manager last, each from a separate get() call
    // per injection.
    BaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance,
        (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectConsentsManager(instance, (ConsentsManager) consentsManagerProvider.get());
  }

  public static sf.a_2 create(
      dg.c_2 resourceManagerProvider,
      dg.c_2 betterAnalyticsManagerProvider,
      dg.c_2 consentsManagerProvider) {
    return new HomeMenuFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider, consentsManagerProvider);
  }

  /**
   * Assigns the field directly, so consentsManager must be accessible from this package; being
   * static, it can also be called without an injector instance.
   */
  public static void injectConsentsManager(HomeMenuFragment instance, ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }
}
