/*
 * Produces an ApiManager by resolving a KfcApi and the Application from their providers inside
 * get() and passing them to BaseKfcModule.provideApiManager. The module's result is checked for
 * null before it is returned, and nothing is kept between calls.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.rest.ApiManager;
import com.galtavel.data.rest.KfcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final BaseKfcModule module;

  /**
   * Resolved lazily, so no KfcApi is requested until get() is called.
   */
  private final Provider<KfcApi> apiProvider;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideApiManagerFactory(
      BaseKfcModule module,
      Provider<KfcApi> apiProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiManager get() {
    return provideApiManager(module, apiProvider.get(), applicationProvider.get());
  }

  public static BaseKfcModule_ProvideApiManagerFactory create(
      BaseKfcModule module,
      Provider<KfcApi> apiProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; offered as a static entry point alongside provideApiManager.
    return new BaseKfcModule_ProvideApiManagerFactory(module, apiProvider, applicationProvider);
  }

  public static ApiManager provideApiManager(
      BaseKfcModule module, KfcApi api, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideApiManager(api, application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
