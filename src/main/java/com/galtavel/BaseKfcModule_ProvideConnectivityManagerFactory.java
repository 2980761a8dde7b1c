/*
 * Yields Android's ConnectivityManager by passing the Application from its provider to
 * BaseKfcModule.provideConnectivityManager. A null from the module becomes an immediate
 * NullPointerException at injection time rather than a later failure at first use.
 */
package com.galtavel;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final BaseKfcModule module;

  /**
   * Not resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideConnectivityManagerFactory(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideConnectivityManagerFactory create(
      BaseKfcModule module, Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly for callers that already hold one.
   */
  public static ConnectivityManager provideConnectivityManager(
      BaseKfcModule module, Application application) {
    return
        Preconditions.checkNotNull(
            module.provideConnectivityManager(application),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
