/*
 * Yields a LocationProvider by passing the Application from its provider to
 * BaseKfcModule.provideLocationProvider; a null from the module raises NullPointerException with
 * the @Provides message instead of reaching the injected class.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideLocationProviderFactory
    implements Factory<LocationProvider> {
  private final BaseKfcModule module;

  /**
   * Fetched on each get() call rather than at construction.
   */
  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideLocationProviderFactory(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideLocationProviderFactory create(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  /**
   * Static entry point for callers already holding an Application; it applies the same null check
   * as get().
   */
  public static LocationProvider provideLocationProvider(
      BaseKfcModule module, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideLocationProvider(application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
