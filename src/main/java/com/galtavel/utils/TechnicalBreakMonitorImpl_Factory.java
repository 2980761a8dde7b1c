/*
 * Builds TechnicalBreakMonitorImpl from a Context and a SystemStatusRepository. create stores one
 * provider for each. get() queries the context provider first and the repository provider second,
 * then newInstance passes the two values to the constructor in that same order. The factory keeps
 * no instance, so each get() yields a new monitor.
 */
package com.galtavel.utils;

import android.content.Context;

import app.config.SystemStatusRepository;

import dg.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TechnicalBreakMonitorImpl_Factory implements Provider<TechnicalBreakMonitorImpl> {
  // Supplies the Context that becomes the constructor's first argument, named activityContext in
  // newInstance.
  private final Provider<Context> activityContextProvider;

  private final Provider<SystemStatusRepository> systemStatusRepositoryProvider;

  private TechnicalBreakMonitorImpl_Factory(Provider<Context> activityContextProvider,
      Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
    this.activityContextProvider = activityContextProvider;
    this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
  }

  @Override
  public TechnicalBreakMonitorImpl get() {
    return newInstance(activityContextProvider.get(), systemStatusRepositoryProvider.get());
  }

  public static TechnicalBreakMonitorImpl_Factory create(
      Provider<Context> activityContextProvider,
      Provider<SystemStatusRepository> systemStatusRepositoryProvider) {
    return new TechnicalBreakMonitorImpl_Factory(activityContextProvider, systemStatusRepositoryProvider);
  }

  // Callers that already hold both values can use this to build a monitor without providers.
  public static TechnicalBreakMonitorImpl newInstance(Context activityContext,
      SystemStatusRepository systemStatusRepository) {
    return new TechnicalBreakMonitorImpl(activityContext, systemStatusRepository);
  }
}
