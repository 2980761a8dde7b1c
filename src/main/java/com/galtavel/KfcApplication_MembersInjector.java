/*
 * Fills the application object's five manager fields from providers. create stores one provider
 * per manager. injectMembers calls each provider's get() and assigns the result through the
 * matching static inject method. Those static setters can also be called on their own to set a
 * single field.
 */
package com.galtavel;

import com.galtavel.data.managers.PlatformManager;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;

import providers.Provider;

import eu.teldato.featuremanager.FeatureManager;

import injection.MembersInjector;

public final class KfcApplication_MembersInjector implements MembersInjector {
    /**
     * Each provider is read anew on every injectMembers call, so whether two injections share an
     * instance depends on the provider.
     */
    private final Provider remoteConfigManagerProvider;
    private final Provider betterAnalyticsManagerProvider;
    private final Provider featureManagerProvider;
    private final Provider messagingManagerProvider;
    private final Provider platformManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private KfcApplication_MembersInjector(Provider remoteConfigManagerProvider,
            Provider betterAnalyticsManagerProvider, Provider featureManagerProvider,
            Provider messagingManagerProvider, Provider platformManagerProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.messagingManagerProvider = messagingManagerProvider;
        this.platformManagerProvider = platformManagerProvider;
    }

    public static MembersInjector create(Provider remoteConfigManagerProvider,
            Provider betterAnalyticsManagerProvider, Provider featureManagerProvider,
            Provider messagingManagerProvider, Provider platformManagerProvider) {
        return new KfcApplication_MembersInjector(remoteConfigManagerProvider, betterAnalyticsManagerProvider,
                featureManagerProvider, messagingManagerProvider, platformManagerProvider);
    }

    /**
     * Assigns the field directly, which requires the application's field to be accessible from
     * this class and so not private. The other inject methods rely on the same access.
     */
    public static void injectBetterAnalyticsManager(KfcApplication kfcApplication,
            BetterAnalyticsManager betterAnalyticsManager) {
        kfcApplication.betterAnalyticsManager = betterAnalyticsManager;
    }

    public static void injectFeatureManager(KfcApplication kfcApplication, FeatureManager featureManager) {
        kfcApplication.featureManager = featureManager;
    }

    public static void injectMessagingManager(KfcApplication kfcApplication, MessagingManager messagingManager) {
        kfcApplication.messagingManager = messagingManager;
    }

    public static void injectPlatformManager(KfcApplication kfcApplication, PlatformManager platformManager) {
        kfcApplication.platformManager = platformManager;
    }

    public static void injectRemoteConfigManager(KfcApplication kfcApplication,
            RemoteConfigManager remoteConfigManager) {
        kfcApplication.remoteConfigManager = remoteConfigManager;
    }

    /**
     * Entry point for callers holding only the untyped interface. Passing anything other than the
     * application class throws ClassCastException at the cast.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((KfcApplication) obj);
    }

    /**
     * Runs in order: remote config, analytics, feature, messaging, platform. Each get() happens
     * just before its own assignment, so if, for example, the feature provider throws, the
     * remote-config and analytics fields are already set while the messaging and platform fields
     * stay unset.
     */
    public void injectMembers(KfcApplication kfcApplication) {
        injectRemoteConfigManager(kfcApplication,
                (RemoteConfigManager) remoteConfigManagerProvider.get());
        injectBetterAnalyticsManager(kfcApplication,
                (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
        injectFeatureManager(kfcApplication, (FeatureManager) featureManagerProvider.get());
        injectMessagingManager(kfcApplication,
                (MessagingManager) messagingManagerProvider.get());
        injectPlatformManager(kfcApplication,
                (PlatformManager) platformManagerProvider.get());
    }
}
