/*
 * Supplies the DispatcherProvider from the module's provideDefaultDispatchers and needs no inputs.
 * get() forwards to the static provideDefaultDispatchers, which passes the result to a_2.f before
 * returning it.
 */
package com.galtavel.di;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dg.c_2;

import app.binding.a_2;

public final class DataModule_ProvideDefaultDispatchersFactory implements c_2 {
  private final DataModule module;

  private DataModule_ProvideDefaultDispatchersFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    // Each call asks the module again, because this class keeps no copy of the result.
    return provideDefaultDispatchers(module);
  }

  public static DataModule_ProvideDefaultDispatchersFactory create(DataModule module) {
    return new DataModule_ProvideDefaultDispatchersFactory(module);
  }

  public static DispatcherProvider provideDefaultDispatchers(DataModule instance) {
    DispatcherProvider dispatcherProvider = instance.provideDefaultDispatchers();
    a_2.f(dispatcherProvider);
    return dispatcherProvider;
  }
}
