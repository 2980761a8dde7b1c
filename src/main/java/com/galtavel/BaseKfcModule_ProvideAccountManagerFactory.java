/*
 * Supplies AccountManager to the graph: each get() calls BaseKfcModule.provideAccountManager with
 * the Application from its provider. The static proxy wraps the result in
 * Preconditions.checkNotNull, so a null return fails at once with the given message instead of
 * spreading. The factory caches nothing itself, so each get() calls the module again.
 */
package com.galtavel;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideAccountManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideAccountManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link BaseKfcModule#provideAccountManager(Application)}.
   */
  public static AccountManager provideAccountManager(
      BaseKfcModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAccountManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
