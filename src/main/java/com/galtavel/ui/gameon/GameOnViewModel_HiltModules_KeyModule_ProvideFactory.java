/*
 * Supplies a Boolean by delegating to KeyModule.provide, which returns true. create hands out one
 * shared instance.
 */
package com.galtavel.ui.gameon;

import providers.Provider;

public final class GameOnViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameOnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameOnViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and it does so just once.
   */
  public static final class InstanceHolder {
    static final GameOnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameOnViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
