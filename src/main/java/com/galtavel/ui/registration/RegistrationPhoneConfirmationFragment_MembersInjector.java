/*
 * Fills the injected fields of a RegistrationPhoneConfirmationFragment from three c_2 sources kept
 * by create. injectMembers reads each source once per call. It writes the analytics manager
 * through BaseFullScreenDialogFragment_MembersInjector, then the resource manager and the touch
 * focus cleaner through this class's static helpers, which assign the fragment's fields directly.
 */
package com.galtavel.ui.registration;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

import dg.c_2;

import sf.a_2;

public final class RegistrationPhoneConfirmationFragment_MembersInjector implements a_2 {
  private final c_2 betterAnalyticsManagerProvider;

  private final c_2 resourceManagerProvider;

  private final c_2 touchFocusCleanerProvider;

  private RegistrationPhoneConfirmationFragment_MembersInjector(
      c_2 betterAnalyticsManagerProvider,
      c_2 resourceManagerProvider,
      c_2 touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates, so passing anything other than a
    // RegistrationPhoneConfirmationFragment throws ClassCastException.
    injectMembers((RegistrationPhoneConfirmationFragment) instance);
  }

  public void injectMembers(RegistrationPhoneConfirmationFragment instance) {
    // The order is analytics manager, then resource manager, then touch focus cleaner. A cast
    // failure part way through leaves the earlier fields already set.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, (TouchFocusCleaner) touchFocusCleanerProvider.get());
  }

  public static a_2 create(
      c_2 betterAnalyticsManagerProvider,
      c_2 resourceManagerProvider,
      c_2 touchFocusCleanerProvider) {
    return new RegistrationPhoneConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  /**
   * These setters are public and static, so they need no injector instance. They assign the
   * argument as given, null included, without checks.
   */
  public static void injectResourceManager(RegistrationPhoneConfirmationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(RegistrationPhoneConfirmationFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
