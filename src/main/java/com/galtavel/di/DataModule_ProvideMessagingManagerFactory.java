/*
 * Builds a MessagingManager from an application Context, a ConsentsManager, the UserManager and
 * the PreferencesRepository. create records one source per input. Each get() reads them in that
 * order and casts each value. It passes them with the module to the static
 * provideMessagingManager, which calls the module and runs the result through a_2.f before
 * returning it.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.UserManager;

import dg.c_2;

import app.config.PreferencesRepository;

import consents.ConsentsManager;

import app.binding.a_2;

public final class DataModule_ProvideMessagingManagerFactory implements c_2 {
  private final DataModule module;

  private final c_2 appContextProvider;

  private final c_2 consentsManagerProvider;

  /**
   * Cast to UserManager in get(), the same type that BaseKfcModule_ProvideUserManagerFactory
   * returns.
   */
  private final c_2 userManagerProvider;

  private final c_2 preferencesRepositoryProvider;

  private DataModule_ProvideMessagingManagerFactory(DataModule module,
      c_2 appContextProvider, c_2 consentsManagerProvider,
      c_2 userManagerProvider,
      c_2 preferencesRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagingManager get() {
    return provideMessagingManager(module, (Context) appContextProvider.get(), (ConsentsManager) consentsManagerProvider.get(), (UserManager) userManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvideMessagingManagerFactory create(DataModule module,
      c_2 appContextProvider, c_2 consentsManagerProvider,
      c_2 userManagerProvider,
      c_2 preferencesRepositoryProvider) {
    return new DataModule_ProvideMessagingManagerFactory(module, appContextProvider, consentsManagerProvider, userManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, this can be called when the four inputs are already in hand. Its parameter order
   * matches the module method it calls, and the references are handed to it as received.
   */
  public static MessagingManager provideMessagingManager(DataModule instance, Context appContext,
      ConsentsManager consentsManager, UserManager userManager,
      PreferencesRepository preferencesRepository) {
    MessagingManager messagingManager = instance.provideMessagingManager(appContext, consentsManager, userManager, preferencesRepository);
    a_2.f(messagingManager);
    return messagingManager;
  }
}
