/*
 * Builds an InsiderAnalyticsManager, under the module method name provideInsiderManager, from the
 * Application and a UserManager. get() resolves both from their providers, Application first, and
 * the static method forwards them to BaseKfcModule and converts a null result into
 * NullPointerException.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.InsiderAnalyticsManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideInsiderManagerFactory
    implements Factory<InsiderAnalyticsManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved inside get(), so the UserManager is only requested when an analytics manager is
   * requested.
   */
  private final Provider<UserManager> userManagerProvider;

  public BaseKfcModule_ProvideInsiderManagerFactory(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InsiderAnalyticsManager get() {
    return provideInsiderManager(
        module, applicationProvider.get(), userManagerProvider.get());
  }

  public static BaseKfcModule_ProvideInsiderManagerFactory create(
      BaseKfcModule module,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseKfcModule_ProvideInsiderManagerFactory(
        module, applicationProvider, userManagerProvider);
  }

  /**
   * The return type is InsiderAnalyticsManager while the name omits the analytics part; look here
   * when tracing where that type comes from.
   */
  public static InsiderAnalyticsManager provideInsiderManager(
      BaseKfcModule module, Application application, UserManager manager) {
    return
        Preconditions.checkNotNull(
            module.provideInsiderManager(application, manager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
