/*
 * Supplies KeyModule's Boolean, which is always true, through one shared instance. create returns
 * the holder's INSTANCE, and get boxes the result of provide.
 */
package com.galtavel.ui.main.systemoptions;

import providers.Provider;

public final class SystemOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when this nested class is first used, which happens when create first
   * reads it. Class initialization then guarantees it is created only once.
   */
  public static final class InstanceHolder {
    static final SystemOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
