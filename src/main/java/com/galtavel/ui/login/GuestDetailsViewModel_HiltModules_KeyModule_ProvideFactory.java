/*
 * Supplies a Boolean by delegating to KeyModule.provide, which returns true. create always returns
 * the one shared instance.
 */
package com.galtavel.ui.login;

import providers.Provider;

public final class GuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and it does so just once.
   */
  public static final class InstanceHolder {
    static final GuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
