/*
 * Builds the BetterAnalyticsManager from five inputs: the analytics service, the UserManager, the
 * RemoteConfigManager, the ResourceManager and an a0_2 value. create keeps one source per input.
 * Each get() reads all five in that order and casts them. It hands them with the module to the
 * static providesBetterAnalyticsModule, which calls the module and passes the manager to a_2.f
 * before returning it.
 */
package com.galtavel.di;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.analytics.teldato.TeldaToAnalyticsService;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import dg.c_2;

import app.binding.a_2;

import zk.a0_2;

public final class DataModule_ProvidesBetterAnalyticsModuleFactory implements c_2 {
  private final DataModule module;

  /**
   * Cast to TeldaToAnalyticsService in get(), the type that
   * DataModule_ProvideAnalyticsServiceFactory returns.
   */
  private final c_2 analyticsServiceProvider;

  private final c_2 userManagerProvider;

  private final c_2 remoteConfigManagerProvider;

  private final c_2 resourceManagerProvider;

  /**
   * Read last in get(). Its value is cast to a0_2, the type that
   * DataModule_ProvideApplicationCoroutineScopeFactory returns.
   */
  private final c_2 coroutineScopeProvider;

  private DataModule_ProvidesBetterAnalyticsModuleFactory(DataModule module,
      c_2 analyticsServiceProvider,
      c_2 userManagerProvider,
      c_2 remoteConfigManagerProvider,
      c_2 resourceManagerProvider,
      c_2 coroutineScopeProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BetterAnalyticsManager get() {
    // A failed cast on any source stops the call before the module runs, though the sources
    // earlier in the argument list have already been read.
    return providesBetterAnalyticsModule(module, (TeldaToAnalyticsService) analyticsServiceProvider.get(), (UserManager) userManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (a0_2) coroutineScopeProvider.get());
  }

  public static DataModule_ProvidesBetterAnalyticsModuleFactory create(DataModule module,
      c_2 analyticsServiceProvider,
      c_2 userManagerProvider,
      c_2 remoteConfigManagerProvider,
      c_2 resourceManagerProvider,
      c_2 coroutineScopeProvider) {
    return new DataModule_ProvidesBetterAnalyticsModuleFactory(module, analyticsServiceProvider, userManagerProvider, remoteConfigManagerProvider, resourceManagerProvider, coroutineScopeProvider);
  }

  /**
   * Despite the providesBetterAnalyticsModule name, the result is a BetterAnalyticsManager, built
   * by the module method of the same name.
   */
  public static BetterAnalyticsManager providesBetterAnalyticsModule(DataModule instance,
      TeldaToAnalyticsService analyticsService, UserManager userManager,
      RemoteConfigManager remoteConfigManager, ResourceManager resourceManager,
      a0_2 coroutineScope) {
    BetterAnalyticsManager betterAnalyticsManager = instance.providesBetterAnalyticsModule(analyticsService, userManager, remoteConfigManager, resourceManager, coroutineScope);
    a_2.f(betterAnalyticsManager);
    return betterAnalyticsManager;
  }
}
