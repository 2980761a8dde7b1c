/*
 * Supplies DoubleClickApiManager instances for dependency injection. Each get() resolves the
 * Application and the DoubleClickApi from their providers and builds a new manager through
 * newInstance.
 */
package com.galtavel.data.rest;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleClickApiManager_Factory implements Factory<DoubleClickApiManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<DoubleClickApi> restApiProvider;

  public DoubleClickApiManager_Factory(
      Provider<Application> applicationProvider, Provider<DoubleClickApi> restApiProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public DoubleClickApiManager get() {
    // The providers are asked in the same order as the constructor parameters: the Application
    // first, then the API.
    return newInstance(applicationProvider.get(), restApiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static DoubleClickApiManager_Factory create(
      Provider<Application> applicationProvider, Provider<DoubleClickApi> restApiProvider) {
    return new DoubleClickApiManager_Factory(applicationProvider, restApiProvider);
  }

  public static DoubleClickApiManager newInstance(Application context, DoubleClickApi restApi) {
    return new DoubleClickApiManager(context, restApi);
  }
}
