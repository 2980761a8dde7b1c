/*
 * Builds a DoubleClickAnalyticsManager from the Application and a DoubleClickApiManager. get()
 * requests both from their providers in argument order, Application first, and the static
 * provideDoubleClickAnalyticsManager forwards them to BaseKfcModule, raising NullPointerException
 * on a null result. The DoubleClickApiManager factory in this package in turn needs an Application
 * and a DoubleClickApi, so obtaining this manager can pull in that whole chain.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.DoubleClickAnalyticsManager;
import com.galtavel.data.rest.DoubleClickApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideDoubleClickAnalyticsManagerFactory
    implements Factory<DoubleClickAnalyticsManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved lazily inside get(), so the API manager is not requested while this factory is built.
   */
  private final Provider<DoubleClickApiManager> doubleClickApiManagerProvider;

  public BaseKfcModule_ProvideDoubleClickAnalyticsManagerFactory(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<DoubleClickApiManager> doubleClickApiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.doubleClickApiManagerProvider = doubleClickApiManagerProvider;
  }

  @Override
  public DoubleClickAnalyticsManager get() {
    return provideDoubleClickAnalyticsManager(
        module, applicationProvider.get(), doubleClickApiManagerProvider.get());
  }

  public static BaseKfcModule_ProvideDoubleClickAnalyticsManagerFactory create(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<DoubleClickApiManager> doubleClickApiManagerProvider) {
    return new BaseKfcModule_ProvideDoubleClickAnalyticsManagerFactory(
        module, applicationProvider, doubleClickApiManagerProvider);
  }

  public static DoubleClickAnalyticsManager provideDoubleClickAnalyticsManager(
      BaseKfcModule module, Application application, DoubleClickApiManager manager) {
    return
        Preconditions.checkNotNull(
            module.provideDoubleClickAnalyticsManager(application, manager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
