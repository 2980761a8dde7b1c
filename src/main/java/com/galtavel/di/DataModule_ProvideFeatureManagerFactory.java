/*
 * Supplies a FeatureManager that the module builds from an application Context. get() reads and
 * casts the stored context source, and the static provideFeatureManager calls the module and
 * passes the manager to a_2.f before returning it.
 */
package com.galtavel.di;

import android.content.Context;

import dg.c_2;

import eu.teldato.featuremanager.FeatureManager;

import app.binding.a_2;

public final class DataModule_ProvideFeatureManagerFactory implements c_2 {
  private final DataModule module;

  private final c_2 appContextProvider;

  private DataModule_ProvideFeatureManagerFactory(DataModule module,
      c_2 appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeatureManager get() {
    // A context source whose value is not a Context throws ClassCastException here, before the
    // module is reached.
    return provideFeatureManager(module, (Context) appContextProvider.get());
  }

  public static DataModule_ProvideFeatureManagerFactory create(DataModule module,
      c_2 appContextProvider) {
    return new DataModule_ProvideFeatureManagerFactory(module, appContextProvider);
  }

  public static FeatureManager provideFeatureManager(DataModule instance, Context appContext) {
    FeatureManager featureManager = instance.provideFeatureManager(appContext);
    a_2.f(featureManager);
    return featureManager;
  }
}
