/*
 * Dagger member injector for AddressSelectionDialogFragment. create stores two providers, and
 * injectMembers calls get on each and writes the results into the fragment. The analytics manager
 * is set through the base full-screen dialog fragment's injector, while the resource manager is
 * assigned directly by injectResourceManager. injectMembers must run before the fragment reads
 * resourceManager, which stays unset until then.
 */
package com.galtavel.ui.main.home.addressselection;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressSelectionDialogFragment_MembersInjector implements MembersInjector<AddressSelectionDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private AddressSelectionDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AddressSelectionDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddressSelectionDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddressSelectionDialogFragment instance) {
    // The base class's analytics field is filled first, then this fragment's own field. Providers
    // are read at injection time, not when create is called.
    BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It writes the given reference as is, with no null
   * check.
   */
  public static void injectResourceManager(AddressSelectionDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
