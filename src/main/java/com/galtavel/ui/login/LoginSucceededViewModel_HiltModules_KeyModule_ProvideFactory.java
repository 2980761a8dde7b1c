/*
 * Wraps KeyModule.provide as a Dagger Provider of Boolean that always yields true. create returns
 * the single instance from InstanceHolder, which is built the first time that holder is accessed.
 */
package com.galtavel.ui.login;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSucceededViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSucceededViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSucceededViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoginSucceededViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSucceededViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
