/*
 * Supplies the a0_2 value that the module's provideApplicationCoroutineScope builds from a
 * DispatcherProvider. Each get() reads the dispatcher source, casts it and calls the static
 * method, which asks the module and passes the result to a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dg.c_2;

import app.binding.a_2;

import zk.a0_2;

public final class DataModule_ProvideApplicationCoroutineScopeFactory implements c_2 {
  private final DataModule module;

  private final c_2 dispatchersProvider;

  private DataModule_ProvideApplicationCoroutineScopeFactory(DataModule module,
      c_2 dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public a0_2 get() {
    // The DispatcherProvider cast matches the type that
    // DataModule_ProvideDefaultDispatchersFactory returns from get().
    return provideApplicationCoroutineScope(module, (DispatcherProvider) dispatchersProvider.get());
  }

  public static DataModule_ProvideApplicationCoroutineScopeFactory create(DataModule module,
      c_2 dispatchersProvider) {
    return new DataModule_ProvideApplicationCoroutineScopeFactory(module, dispatchersProvider);
  }

  public static a0_2 provideApplicationCoroutineScope(DataModule instance,
      DispatcherProvider dispatchers) {
    a0_2 coroutineScope = instance.provideApplicationCoroutineScope(dispatchers);
    a_2.f(coroutineScope);
    return coroutineScope;
  }
}
