/*
 * Supplies the TokenInterceptor.TokenManager by handing a Gson and an ApplicationSharedData to
 * BaseKfcModule.provideTokenManager. Its output type is an input of both the OkHttp and
 * UserManager factories in this document. It depends only on Gson and shared data, so it sits near
 * the root of that chain.
 */
package com.galtavel;

import com.google.gson.Gson;
import com.galtavel.data.ApplicationSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideTokenManagerFactory implements Factory<TokenInterceptor.TokenManager> {
  private final BaseKfcModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public BaseKfcModule_ProvideTokenManagerFactory(BaseKfcModule module, Provider<Gson> gsonProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
  }

  @Override
  public TokenInterceptor.TokenManager get() {
    // Gson is requested before the shared data, and both providers are asked again on each call.
    return provideTokenManager(module, gsonProvider.get(), applicationSharedDataProvider.get());
  }

  public static BaseKfcModule_ProvideTokenManagerFactory create(BaseKfcModule module,
      Provider<Gson> gsonProvider, Provider<ApplicationSharedData> applicationSharedDataProvider) {
    return new BaseKfcModule_ProvideTokenManagerFactory(module, gsonProvider, applicationSharedDataProvider);
  }

  /**
   * A null token manager from the module throws a NullPointerException rather than reaching the
   * OkHttp or UserManager factories.
   */
  public static TokenInterceptor.TokenManager provideTokenManager(BaseKfcModule instance, Gson gson,
      ApplicationSharedData data) {
    return Preconditions.checkNotNull(instance.provideTokenManager(gson, data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
