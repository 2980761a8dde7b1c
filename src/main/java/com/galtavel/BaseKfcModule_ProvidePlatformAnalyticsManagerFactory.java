/*
 * Supplies a PlatformAnalyticsManager built by BaseKfcModule.providePlatformAnalyticsManager from
 * an Application, a UserManager and a PlatformAnalytics. Each dependency sits behind a Provider
 * that is read only when get() runs, so constructing this factory does not yet obtain any of them.
 * Its inputs match the outputs of the UserManager and PlatformAnalytics factories in this
 * document.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.data.managers.PlatformAnalytics;
import com.galtavel.data.managers.PlatformAnalyticsManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvidePlatformAnalyticsManagerFactory implements Factory<PlatformAnalyticsManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Read last of the three in get(), after the application and the user manager.
   */
  private final Provider<PlatformAnalytics> platformAnalyticsProvider;

  public BaseKfcModule_ProvidePlatformAnalyticsManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<PlatformAnalytics> platformAnalyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.platformAnalyticsProvider = platformAnalyticsProvider;
  }

  @Override
  public PlatformAnalyticsManager get() {
    // Providers resolve left to right: application, then user manager, then analytics. An
    // exception from any of them means the module method is never reached.
    return providePlatformAnalyticsManager(module, applicationProvider.get(), userManagerProvider.get(), platformAnalyticsProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformAnalyticsManagerFactory create(
      BaseKfcModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlatformAnalytics> platformAnalyticsProvider) {
    return new BaseKfcModule_ProvidePlatformAnalyticsManagerFactory(module, applicationProvider, userManagerProvider, platformAnalyticsProvider);
  }

  /**
   * Lets callers with the three instances in hand bypass the providers. A null result throws a
   * NullPointerException with the message.
   */
  public static PlatformAnalyticsManager providePlatformAnalyticsManager(BaseKfcModule instance,
      Application app, UserManager userManager, PlatformAnalytics platformAnalytics) {
    return Preconditions.checkNotNull(instance.providePlatformAnalyticsManager(app, userManager, platformAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
