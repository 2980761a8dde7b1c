/*
 * Produces a UserManager from an a0_2 value, the TokenManager, the PreferencesRepository and the
 * UserRepository. Each get() reads the four stored sources and casts their values. It forwards
 * them with the module to the static provideUserManager, which asks the module for the manager and
 * passes it to a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.managers.UserManager;

import dg.c_2;

import app.config.PreferencesRepository;
import app.config.UserRepository;

import app.binding.a_2;

import zk.a0_2;

public final class BaseKfcModule_ProvideUserManagerFactory implements c_2 {
  private final BaseKfcModule module;

  /**
   * Its value is cast to a0_2, the same type that
   * DataModule_ProvideApplicationCoroutineScopeFactory returns.
   */
  private final c_2 coroutineScopeProvider;

  private final c_2 tokenManagerProvider;

  private final c_2 preferencesRepositoryProvider;

  private final c_2 userRepositoryProvider;

  private BaseKfcModule_ProvideUserManagerFactory(BaseKfcModule module,
      c_2 coroutineScopeProvider,
      c_2 tokenManagerProvider,
      c_2 preferencesRepositoryProvider,
      c_2 userRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserManager get() {
    // Sources are read in argument order: the a0_2 source first, then the token manager,
    // preferences and user repository sources. A mismatched type in any of them throws
    // ClassCastException at its cast, and the module is not reached.
    return provideUserManager(module, (a0_2) coroutineScopeProvider.get(), (TokenManager) tokenManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideUserManagerFactory create(BaseKfcModule module,
      c_2 coroutineScopeProvider,
      c_2 tokenManagerProvider,
      c_2 preferencesRepositoryProvider,
      c_2 userRepositoryProvider) {
    return new BaseKfcModule_ProvideUserManagerFactory(module, coroutineScopeProvider, tokenManagerProvider, preferencesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so a caller holding all four inputs can build the manager without a factory instance.
   */
  public static UserManager provideUserManager(BaseKfcModule instance,
      a0_2 coroutineScope, TokenManager tokenManager,
      PreferencesRepository preferencesRepository, UserRepository userRepository) {
    UserManager userManager = instance.provideUserManager(coroutineScope, tokenManager, preferencesRepository, userRepository);
    a_2.f(userManager);
    return userManager;
  }
}
