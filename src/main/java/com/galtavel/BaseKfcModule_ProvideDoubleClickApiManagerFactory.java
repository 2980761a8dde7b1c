/*
 * Assembles a DoubleClickApiManager from the Application and a DoubleClickApi. get() fetches both
 * from their providers, Application first, and hands them to the static
 * provideDoubleClickApiManager, which calls BaseKfcModule and throws NullPointerException if the
 * module returns null. By type, this sits between the DoubleClickApi factory, which needs a
 * Retrofit, and the analytics-manager factory, which takes a DoubleClickApiManager.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.rest.DoubleClickApi;
import com.galtavel.data.rest.DoubleClickApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideDoubleClickApiManagerFactory
    implements Factory<DoubleClickApiManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Looked up only when get() runs.
   */
  private final Provider<DoubleClickApi> apiProvider;

  public BaseKfcModule_ProvideDoubleClickApiManagerFactory(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<DoubleClickApi> apiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DoubleClickApiManager get() {
    return provideDoubleClickApiManager(
        module, applicationProvider.get(), apiProvider.get());
  }

  public static BaseKfcModule_ProvideDoubleClickApiManagerFactory create(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<DoubleClickApi> apiProvider) {
    return new BaseKfcModule_ProvideDoubleClickApiManagerFactory(
        module, applicationProvider, apiProvider);
  }

  /**
   * Argument order follows the module method: Application, then the API.
   */
  public static DoubleClickApiManager provideDoubleClickApiManager(
      BaseKfcModule module, Application application, DoubleClickApi api) {
    return
        Preconditions.checkNotNull(
            module.provideDoubleClickApiManager(application, api),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
