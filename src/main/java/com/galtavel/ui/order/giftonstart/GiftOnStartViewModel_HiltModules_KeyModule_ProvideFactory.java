/*
 * Wraps KeyModule.provide as a Provider<Boolean>. create returns one shared instance held by
 * InstanceHolder, and get delegates to provide, which always returns true.
 */
package com.galtavel.ui.order.giftonstart;

import dagger.internal.Provider;

public final class GiftOnStartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftOnStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftOnStartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class holds off building the shared instance until create first touches it.
   */
  public static final class InstanceHolder {
    static final GiftOnStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftOnStartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
