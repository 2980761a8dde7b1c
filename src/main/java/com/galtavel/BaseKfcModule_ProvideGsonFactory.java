/*
 * Supplies the Gson instance from BaseKfcModule.provideGson; get() takes no dependencies and
 * throws NullPointerException if the module returns null.
 */
package com.galtavel;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideGsonFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseKfcModule_ProvideGsonFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideGsonFactory(module);
  }

  /**
   * Whether callers share one Gson depends on the module, not on this factory.
   */
  public static Gson provideGson(BaseKfcModule module) {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
