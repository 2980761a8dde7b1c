/*
 * Sets the resource manager and analytics manager fields on a PersonalDataFragment. Each value is
 * fetched from the matching supplier, which is held from creation onward.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

public final class PersonalDataFragment_MembersInjector implements sf.a_2 {
    private final dg.c_2 betterAnalyticsManagerProvider;
    private final dg.c_2 resourceManagerProvider;

    /**
     * The constructor is private, so create is the entry point. Its parameter order, resource
     * manager before analytics, must match every caller of create.
     */
    private PersonalDataFragment_MembersInjector(dg.c_2 resourceManagerProvider, dg.c_2 betterAnalyticsManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    }

    public static sf.a_2 create(dg.c_2 resourceManagerProvider, dg.c_2 betterAnalyticsManagerProvider) {
        return new PersonalDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
    }

    public static void injectBetterAnalyticsManager(PersonalDataFragment personalDataFragment, BetterAnalyticsManager betterAnalyticsManager) {
        personalDataFragment.betterAnalyticsManager = betterAnalyticsManager;
    }

    public static void injectResourceManager(PersonalDataFragment personalDataFragment, ResourceManager resourceManager) {
        personalDataFragment.resourceManager = resourceManager;
    }

    /**
     * This untyped entry point casts its argument, so anything other than a PersonalDataFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PersonalDataFragment) obj);
    }

    /**
     * Calls get() on each supplier at every injection, and sets the resource manager before the
     * analytics manager.
     */
    public void injectMembers(PersonalDataFragment personalDataFragment) {
        injectResourceManager(personalDataFragment, (ResourceManager) this.resourceManagerProvider.get());
        injectBetterAnalyticsManager(personalDataFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
    }
}
