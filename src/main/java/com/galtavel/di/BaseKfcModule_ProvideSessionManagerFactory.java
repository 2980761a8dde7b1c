/*
 * Supplies a SessionManager on each get() call by reading the stored PreferencesRepository source.
 * It passes that value, with the module, to the static provideSessionManager, which calls the
 * module and hands the result to a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.data.managers.SessionManager;

import dg.c_2;

import app.config.PreferencesRepository;

import app.binding.a_2;

public final class BaseKfcModule_ProvideSessionManagerFactory implements c_2 {
  private final BaseKfcModule module;

  private final c_2 preferencesRepositoryProvider;

  private BaseKfcModule_ProvideSessionManagerFactory(BaseKfcModule module,
      c_2 preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    // Nothing is cached here: a second get() reads the preferences source again and calls the
    // module again.
    return provideSessionManager(module, (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideSessionManagerFactory create(BaseKfcModule module,
      c_2 preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideSessionManagerFactory(module, preferencesRepositoryProvider);
  }

  public static SessionManager provideSessionManager(BaseKfcModule instance,
      PreferencesRepository preferencesRepository) {
    SessionManager sessionManager = instance.provideSessionManager(preferencesRepository);
    a_2.f(sessionManager);
    return sessionManager;
  }
}
