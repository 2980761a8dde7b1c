/*
 * Builds an ApiGsonHelper from the shared application data and the Application. get() pulls one
 * value from each provider and passes both to BaseKfcModule.provideApiGsonHelper through the
 * static method, which refuses a null result. No instance is cached here, so every get() call
 * reaches the module method again.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.rest.ApiGsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideApiGsonHelperFactory implements Factory<ApiGsonHelper> {
  private final BaseKfcModule module;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  private final Provider<Application> appProvider;

  public BaseKfcModule_ProvideApiGsonHelperFactory(
      BaseKfcModule module,
      Provider<ApplicationSharedData> applicationSharedDataProvider,
      Provider<Application> appProvider) {
    this.module = module;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ApiGsonHelper get() {
    // Java evaluates arguments left to right, so the shared data is requested before the
    // Application, matching the module method's parameter order.
    return provideApiGsonHelper(
        module, applicationSharedDataProvider.get(), appProvider.get());
  }

  public static BaseKfcModule_ProvideApiGsonHelperFactory create(
      BaseKfcModule module,
      Provider<ApplicationSharedData> applicationSharedDataProvider,
      Provider<Application> appProvider) {
    return new BaseKfcModule_ProvideApiGsonHelperFactory(
        module, applicationSharedDataProvider, appProvider);
  }

  /**
   * Static so callers that already hold both values can obtain the helper without a factory
   * instance.
   */
  public static ApiGsonHelper provideApiGsonHelper(
      BaseKfcModule module, ApplicationSharedData data, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideApiGsonHelper(data, application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
