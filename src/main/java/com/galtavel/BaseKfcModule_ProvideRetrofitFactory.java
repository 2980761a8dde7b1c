/*
 * Supplies a Retrofit instance from BaseKfcModule.provideRetrofit, given an OkHttpClient and a
 * Gson. The OkHttpClient type is the output of the OkHttp factory, whose own inputs include the
 * user and token managers. Resolving Retrofit can therefore pull in that whole chain.
 */
package com.galtavel;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseKfcModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseKfcModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BaseKfcModule_ProvideRetrofitFactory(BaseKfcModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before Gson, and both providers are asked again on each call.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static BaseKfcModule_ProvideRetrofitFactory create(BaseKfcModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new BaseKfcModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * A null Retrofit from the module throws a NullPointerException instead of being returned.
   */
  public static Retrofit provideRetrofit(BaseKfcModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
