/*
 * Creates an AppRatingManager from the Application and the shared application data. get() asks
 * each provider for its value on every call, then delegates to the static provideAppRatingManager,
 * which forwards both to BaseKfcModule and throws NullPointerException if the module returns null.
 * Unlike the ApiGsonHelper factory, the Application comes first here, following this module
 * method's own parameter order.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AppRatingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideAppRatingManagerFactory implements Factory<AppRatingManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Read only inside get(), so nothing is asked of this provider while the factory is being
   * constructed.
   */
  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public BaseKfcModule_ProvideAppRatingManagerFactory(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
  }

  @Override
  public AppRatingManager get() {
    return provideAppRatingManager(
        module, applicationProvider.get(), applicationSharedDataProvider.get());
  }

  public static BaseKfcModule_ProvideAppRatingManagerFactory create(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    return new BaseKfcModule_ProvideAppRatingManagerFactory(
        module, applicationProvider, applicationSharedDataProvider);
  }

  public static AppRatingManager provideAppRatingManager(
      BaseKfcModule module, Application application, ApplicationSharedData data) {
    return
        Preconditions.checkNotNull(
            module.provideAppRatingManager(application, data),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
