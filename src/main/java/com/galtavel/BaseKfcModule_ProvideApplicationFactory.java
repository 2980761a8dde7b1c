/*
 * Returns the Application held by BaseKfcModule; it takes no providers, so get() just calls
 * provideApplication, which throws NullPointerException if the module hands back null.
 */
package com.galtavel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The only field; the same module instance answers every get() call.
   */
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideApplicationFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static BaseKfcModule_ProvideApplicationFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(BaseKfcModule module) {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
