/*
 * Supplies an OkHttpClient by passing an Application, a UserManager, a
 * TokenInterceptor.TokenManager and an ApplicationSharedData to BaseKfcModule.provideOkHttp. The
 * four dependencies come from providers stored at construction. They are asked for again on every
 * get(), and this factory keeps no client between calls. The Retrofit factory in this document
 * takes an OkHttpClient as one of its inputs.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseKfcModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideOkHttp does the actual construction of the client.
   */
  private final BaseKfcModule module;

  private final Provider<Application> appProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TokenInterceptor.TokenManager> tokenManagerProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public BaseKfcModule_ProvideOkHttpFactory(BaseKfcModule module, Provider<Application> appProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TokenInterceptor.TokenManager> tokenManagerProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the app, user manager, token manager and shared
    // data are requested in that order before the module runs. A provider that throws ends the
    // call before any client is built.
    return provideOkHttp(module, appProvider.get(), userManagerProvider.get(), tokenManagerProvider.get(), applicationSharedDataProvider.get());
  }

  public static BaseKfcModule_ProvideOkHttpFactory create(BaseKfcModule module,
      Provider<Application> appProvider, Provider<UserManager> userManagerProvider,
      Provider<TokenInterceptor.TokenManager> tokenManagerProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    return new BaseKfcModule_ProvideOkHttpFactory(module, appProvider, userManagerProvider, tokenManagerProvider, applicationSharedDataProvider);
  }

  /**
   * Static entry for callers that already hold the four instances and want to skip the providers.
   * A null from the module becomes a NullPointerException carrying the message below instead of a
   * null client.
   */
  public static OkHttpClient provideOkHttp(BaseKfcModule instance, Application app,
      UserManager userManager, TokenInterceptor.TokenManager tokenManager,
      ApplicationSharedData applicationSharedData) {
    return Preconditions.checkNotNull(instance.provideOkHttp(app, userManager, tokenManager, applicationSharedData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
