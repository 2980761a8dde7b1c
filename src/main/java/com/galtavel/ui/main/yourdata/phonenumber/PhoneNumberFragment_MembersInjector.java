/*
 * Sets the resource manager and analytics manager fields on a PhoneNumberFragment, with each value
 * taken from a supplier held from creation onward.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

public final class PhoneNumberFragment_MembersInjector implements sf.a_2 {
    private final dg.c_2 betterAnalyticsManagerProvider;
    private final dg.c_2 resourceManagerProvider;

    /**
     * The constructor is private, so create is the entry point; resource manager comes before
     * analytics, and callers of create must keep that order.
     */
    private PhoneNumberFragment_MembersInjector(dg.c_2 resourceManagerProvider, dg.c_2 betterAnalyticsManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    }

    public static sf.a_2 create(dg.c_2 resourceManagerProvider, dg.c_2 betterAnalyticsManagerProvider) {
        return new PhoneNumberFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
    }

    public static void injectBetterAnalyticsManager(PhoneNumberFragment phoneNumberFragment, BetterAnalyticsManager betterAnalyticsManager) {
        phoneNumberFragment.betterAnalyticsManager = betterAnalyticsManager;
    }

    public static void injectResourceManager(PhoneNumberFragment phoneNumberFragment, ResourceManager resourceManager) {
        phoneNumberFragment.resourceManager = resourceManager;
    }

    /**
     * Casts its argument, so passing anything other than a PhoneNumberFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PhoneNumberFragment) obj);
    }

    /**
     * Calls get() on each supplier at every injection, and sets the resource manager before the
     * analytics manager.
     */
    public void injectMembers(PhoneNumberFragment phoneNumberFragment) {
        injectResourceManager(phoneNumberFragment, (ResourceManager) this.resourceManagerProvider.get());
        injectBetterAnalyticsManager(phoneNumberFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
    }
}
