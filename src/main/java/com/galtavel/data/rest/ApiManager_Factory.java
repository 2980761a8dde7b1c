/*
 * Supplies ApiManager instances for dependency injection. Each get() call asks both providers for
 * a value and builds a new ApiManager from them through newInstance.
 */
package com.galtavel.data.rest;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<KfcApi> restApiProvider;
  private final Provider<Application> applicationProvider;

  public ApiManager_Factory(Provider<KfcApi> restApiProvider,
      Provider<Application> applicationProvider) {
    this.restApiProvider = restApiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiManager get() {
    // Any caching or singleton behaviour depends on the providers and the component that wraps
    // this factory.
    return newInstance(restApiProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ApiManager_Factory create(Provider<KfcApi> restApiProvider,
      Provider<Application> applicationProvider) {
    return new ApiManager_Factory(restApiProvider, applicationProvider);
  }

  /**
   * The argument order must match the ApiManager constructor: the REST API first, then the
   * Application.
   */
  public static ApiManager newInstance(KfcApi restApi, Application application) {
    return new ApiManager(restApi, application);
  }
}
