/*
 * Dagger members injector for HeaderConfigurator: it holds one provider for each injected field
 * and, on injectMembers, asks each provider for a value and assigns that value straight to the
 * field.
 */
package com.galtavel.utils.address_picker;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderConfigurator_MembersInjector implements MembersInjector<HeaderConfigurator> {
    private final Provider<ApplicationSharedData> mSharedPrefProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public HeaderConfigurator_MembersInjector(
            Provider<ApplicationSharedData> mSharedPrefProvider,
            Provider<UserManager> mUserManagerProvider) {
        this.mSharedPrefProvider = mSharedPrefProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<HeaderConfigurator> create(
            Provider<ApplicationSharedData> mSharedPrefProvider,
            Provider<UserManager> mUserManagerProvider) {
        return new HeaderConfigurator_MembersInjector(mSharedPrefProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(HeaderConfigurator instance) {
        // Shared data is assigned before the user manager; neither assignment reads the other.
        injectMSharedPref(instance, mSharedPrefProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is protected and this class shares
     * its package; the static form lets other injection code set this one field alone.
     */
    public static void injectMSharedPref(HeaderConfigurator instance, ApplicationSharedData mSharedPref) {
        instance.mSharedPref = mSharedPref;
    }

    public static void injectMUserManager(HeaderConfigurator instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }
}
