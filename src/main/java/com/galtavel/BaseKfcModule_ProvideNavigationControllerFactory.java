/*
 * Hands out the NavigationController from BaseKfcModule.provideNavigationController; with no
 * dependencies, get() calls straight through and a null result throws NullPointerException.
 */
package com.galtavel;

import com.galtavel.utils.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideNavigationControllerFactory
    implements Factory<NavigationController> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideNavigationControllerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module);
  }

  public static BaseKfcModule_ProvideNavigationControllerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideNavigationControllerFactory(module);
  }

  /**
   * The module method takes no arguments, so no Application or other provider is needed to build
   * the controller.
   */
  public static NavigationController provideNavigationController(BaseKfcModule module) {
    return
        Preconditions.checkNotNull(
            module.provideNavigationController(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
