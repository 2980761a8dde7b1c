/*
 * Provides a FacebookAnalyticsManager: get() takes the Application from its provider and passes it
 * to BaseKfcModule.provideFacebookAnalyticsManager through the static method, which throws
 * NullPointerException when the module returns null. Nothing is cached in the factory, so each
 * get() runs the module method again.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.FacebookAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideFacebookAnalyticsManagerFactory
    implements Factory<FacebookAnalyticsManager> {
  private final BaseKfcModule module;

  /**
   * Held as a Provider so the Application is fetched per get() call, not captured at construction.
   */
  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideFacebookAnalyticsManagerFactory(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacebookAnalyticsManager get() {
    return provideFacebookAnalyticsManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideFacebookAnalyticsManagerFactory create(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideFacebookAnalyticsManagerFactory(module, applicationProvider);
  }

  public static FacebookAnalyticsManager provideFacebookAnalyticsManager(
      BaseKfcModule module, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideFacebookAnalyticsManager(application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
