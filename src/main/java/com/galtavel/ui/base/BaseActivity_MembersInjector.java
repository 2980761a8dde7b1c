/*
 * Fills the six injectable fields of a BaseActivity from six c_2 sources. injectMembers takes a
 * value from each source with get() and hands it to the matching static setter. Because the
 * constructor is private, instances come only from create. The setters write straight into
 * BaseActivity fields, so those fields must be visible from this package. Being public and static,
 * the setters can also be called directly with values that are already resolved, without going
 * through the sources.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.TechnicalBreakMonitor;

import dg.c_2;

import sf.a_2;

public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  /**
   * Each source is final, fixed at construction, and read once per injectMembers call.
   */
  private final c_2<PermissionsController> permissionsControllerProvider;

  private final c_2<TechnicalBreakMonitor> technicalBreakMonitorProvider;

  private final c_2<LocationProvider> locationProvider;

  private final c_2<ResourceManager> resourceManagerProvider;

  private final c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final c_2<RemoteConfigManager> remoteConfigManagerProvider;

  private BaseActivity_MembersInjector(c_2<PermissionsController> permissionsControllerProvider,
      c_2<TechnicalBreakMonitor> technicalBreakMonitorProvider,
      c_2<LocationProvider> locationProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<RemoteConfigManager> remoteConfigManagerProvider) {
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.technicalBreakMonitorProvider = technicalBreakMonitorProvider;
    this.locationProvider = locationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * This is the only way to build the injector, and it passes the six sources through unchanged. A
   * null source is not noticed here; it throws a NullPointerException later, when injectMembers
   * calls get() on it.
   */
  public static a_2<BaseActivity> create(
      c_2<PermissionsController> permissionsControllerProvider,
      c_2<TechnicalBreakMonitor> technicalBreakMonitorProvider,
      c_2<LocationProvider> locationProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      c_2<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(permissionsControllerProvider, technicalBreakMonitorProvider, locationProvider, resourceManagerProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in this fixed order, with each get() called just before its setter. If a
    // get() throws, the fields before it are already set and the ones after it keep their previous
    // values.
    injectPermissionsController(instance, permissionsControllerProvider.get());
    injectTechnicalBreakMonitor(instance, technicalBreakMonitorProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * This is a plain field write with no check, as are the five setters below it. A null argument
   * stores null, and a repeated call overwrites the earlier value.
   */
  public static void injectPermissionsController(BaseActivity instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectTechnicalBreakMonitor(BaseActivity instance,
      TechnicalBreakMonitor technicalBreakMonitor) {
    instance.technicalBreakMonitor = technicalBreakMonitor;
  }

  public static void injectLocationProvider(BaseActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectResourceManager(BaseActivity instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectBetterAnalyticsManager(BaseActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectRemoteConfigManager(BaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
