/*
 * Supplies a KfcApi by handing a Retrofit instance, fetched from its provider on every get() call,
 * to BaseKfcModule.provideApi and rejecting a null result.
 */
package com.galtavel;

import com.galtavel.data.rest.KfcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseKfcModule_ProvideApiFactory implements Factory<KfcApi> {
  private final BaseKfcModule module;

  /**
   * Held as a Provider so the Retrofit is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseKfcModule_ProvideApiFactory(BaseKfcModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KfcApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static BaseKfcModule_ProvideApiFactory create(BaseKfcModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseKfcModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static KfcApi provideApi(BaseKfcModule module, Retrofit retrofit) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the caller.
    return
        Preconditions.checkNotNull(
            module.provideApi(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
