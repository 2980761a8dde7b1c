/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean. Both get and the static provide
 * delegate to it, so each yields true. create returns one shared instance held in InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.galtavel.ui.login;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginInactiveAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
