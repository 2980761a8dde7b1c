/*
 * Supplies PlatformAnalytics by handing the Application from its provider to
 * BaseKfcModule.providePlatformAnalytics. The same PlatformAnalytics type is one of the inputs of
 * the PlatformAnalyticsManager factory in this document.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.PlatformAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvidePlatformAnalyticsFactory implements Factory<PlatformAnalytics> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvidePlatformAnalyticsFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlatformAnalytics get() {
    // The Application is requested from its provider on each call and the module method runs
    // again. Whether one instance is shared therefore depends on how the provider is set up.
    return providePlatformAnalytics(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformAnalyticsFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvidePlatformAnalyticsFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException.
   */
  public static PlatformAnalytics providePlatformAnalytics(BaseKfcModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePlatformAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
