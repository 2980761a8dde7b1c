/*
 * Supplies ApplicationSharedData built by BaseKfcModule from the Application and a Gson instance.
 * get() pulls both from their providers, Application first, then passes them to the static
 * provideApplicationSharedData, which returns the module's result or throws NullPointerException
 * when it is null. The factory keeps no instance of its own, so repeated get() calls each invoke
 * the module method.
 */
package com.galtavel;

import android.app.Application;

import com.google.gson.Gson;
import com.galtavel.data.ApplicationSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideApplicationSharedDataFactory
    implements Factory<ApplicationSharedData> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The Gson is resolved on demand each time get() runs, never at construction.
   */
  private final Provider<Gson> gsonProvider;

  public BaseKfcModule_ProvideApplicationSharedDataFactory(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApplicationSharedData get() {
    return provideApplicationSharedData(
        module, applicationProvider.get(), gsonProvider.get());
  }

  public static BaseKfcModule_ProvideApplicationSharedDataFactory create(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new BaseKfcModule_ProvideApplicationSharedDataFactory(
        module, applicationProvider, gsonProvider);
  }

  /**
   * Usable directly when both arguments are already at hand, with the same null check.
   */
  public static ApplicationSharedData provideApplicationSharedData(
      BaseKfcModule module, Application application, Gson gson) {
    return
        Preconditions.checkNotNull(
            module.provideApplicationSharedData(application, gson),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
