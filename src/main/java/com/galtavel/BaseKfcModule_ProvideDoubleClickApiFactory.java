/*
 * Creates the DoubleClickApi by passing a Retrofit instance, obtained from its provider on every
 * get(), to BaseKfcModule.provideDoubleClickApi and rejecting a null result with
 * NullPointerException.
 */
package com.galtavel;

import com.galtavel.data.rest.DoubleClickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseKfcModule_ProvideDoubleClickApiFactory implements Factory<DoubleClickApi> {
  private final BaseKfcModule module;

  /**
   * Same dependency type as the KfcApi factory; which Retrofit arrives is decided by the provider
   * passed in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseKfcModule_ProvideDoubleClickApiFactory(
      BaseKfcModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoubleClickApi get() {
    return provideDoubleClickApi(module, retrofitProvider.get());
  }

  public static BaseKfcModule_ProvideDoubleClickApiFactory create(
      BaseKfcModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseKfcModule_ProvideDoubleClickApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already have a Retrofit.
   */
  public static DoubleClickApi provideDoubleClickApi(BaseKfcModule module, Retrofit retrofit) {
    return
        Preconditions.checkNotNull(
            module.provideDoubleClickApi(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
