/*
 * Fills three fields of a PhoneNumberConfirmationFragment from suppliers given at creation: the
 * analytics manager, the resource manager and the touch focus cleaner. The analytics manager is
 * set through BaseFullScreenDialogFragment_MembersInjector rather than a method of this class,
 * while the other two have their own static setters here.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

public final class PhoneNumberConfirmationFragment_MembersInjector implements sf.a_2 {
    private final dg.c_2 betterAnalyticsManagerProvider;
    private final dg.c_2 resourceManagerProvider;
    private final dg.c_2 touchFocusCleanerProvider;

    /**
     * The parameter order differs from the other injectors in this package: analytics comes first
     * here, then resource manager, then touch focus cleaner. Callers of create must match this
     * order.
     */
    private PhoneNumberConfirmationFragment_MembersInjector(dg.c_2 betterAnalyticsManagerProvider, dg.c_2 resourceManagerProvider, dg.c_2 touchFocusCleanerProvider) {
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.touchFocusCleanerProvider = touchFocusCleanerProvider;
    }

    public static sf.a_2 create(dg.c_2 betterAnalyticsManagerProvider, dg.c_2 resourceManagerProvider, dg.c_2 touchFocusCleanerProvider) {
        return new PhoneNumberConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
    }

    public static void injectResourceManager(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, ResourceManager resourceManager) {
        phoneNumberConfirmationFragment.resourceManager = resourceManager;
    }

    public static void injectTouchFocusCleaner(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, TouchFocusCleaner touchFocusCleaner) {
        phoneNumberConfirmationFragment.touchFocusCleaner = touchFocusCleaner;
    }

    /**
     * Casts its argument, so passing any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PhoneNumberConfirmationFragment) obj);
    }

    /**
     * The order is analytics, then resource manager, then touch focus cleaner, and get() is called
     * on each supplier once per injection.
     */
    public void injectMembers(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment) {
        BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(phoneNumberConfirmationFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
        injectResourceManager(phoneNumberConfirmationFragment, (ResourceManager) this.resourceManagerProvider.get());
        injectTouchFocusCleaner(phoneNumberConfirmationFragment, (TouchFocusCleaner) this.touchFocusCleanerProvider.get());
    }
}
