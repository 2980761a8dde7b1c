/*
 * Supplies a Boolean by delegating to KeyModule.provide, which returns true. create always returns
 * one shared instance, so callers never allocate their own.
 */
package com.galtavel.ui.login;

import providers.Provider;

public final class LoginActivationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginActivationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginActivationEmailSentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and it does so just once.
   */
  public static final class InstanceHolder {
    static final LoginActivationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
