/*
 * Exposes the module's provideAnalyticsService through get(), reading three stored sources each
 * time: an application Context, a String and a ResourceManager. The static provideAnalyticsService
 * makes the module call and passes the built service to a_2.f. Code that already holds the three
 * inputs can call it directly.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.ResourceManager;

import dg.c_2;

import app.binding.a_2;

/**
 * Builds the TeldaToAnalyticsService from an application context, a dev key string and the resource
 * manager.
 */
public final class DataModule_ProvideAnalyticsServiceFactory implements c_2 {
  private final DataModule module;

  private final c_2 appContextProvider;

  /**
   * Its value is cast to String in get(), the type that the dev key factory in this package
   * produces.
   */
  private final c_2 appsFlyerDevKeyProvider;

  private final c_2 resourceManagerProvider;

  private DataModule_ProvideAnalyticsServiceFactory(DataModule module,
      c_2 appContextProvider, c_2 appsFlyerDevKeyProvider,
      c_2 resourceManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appsFlyerDevKeyProvider = appsFlyerDevKeyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeldaToAnalyticsService get() {
    // A context source that yields a non-Context value, or a key source that yields a non-String,
    // fails here with ClassCastException.
    return provideAnalyticsService(module, (Context) appContextProvider.get(), (String) appsFlyerDevKeyProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static DataModule_ProvideAnalyticsServiceFactory create(DataModule module,
      c_2 appContextProvider, c_2 appsFlyerDevKeyProvider,
      c_2 resourceManagerProvider) {
    return new DataModule_ProvideAnalyticsServiceFactory(module, appContextProvider, appsFlyerDevKeyProvider, resourceManagerProvider);
  }

  public static TeldaToAnalyticsService provideAnalyticsService(DataModule instance,
      Context appContext, String appsFlyerDevKey, ResourceManager resourceManager) {
    TeldaToAnalyticsService analyticsService = instance.provideAnalyticsService(appContext, appsFlyerDevKey, resourceManager);
    a_2.f(analyticsService);
    return analyticsService;
  }
}
