/*
 * Provides the app-wide singletons of the Hilt graph: the dispatcher set and an application
 * coroutine scope built on it, URL and SDK value providers over ResourceManager, the analytics
 * service with its trackers, the analytics manager on top of it, the messaging manager and the
 * feature manager. All providers but the dev key provider are @Singleton, so every consumer shares
 * one instance of each. The scope depends on the dispatcher provider, and the analytics manager on
 * both the analytics service and that scope, so Hilt builds them in that order.
 */
package com.galtavel.di

import android.content.Context
import app.config.PreferencesRepository
import app.config.UrlProvider
import com.galtavel.BuildConfig
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.core.trackers.firebase.FirebaseTracker
import com.galtavel.analytics.core.trackers.piwik.PiwikTracker
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProviderImpl
import com.galtavel.data.providers.url.URLRepositoryImpl
import com.galtavel.utils.dispatchers.DefaultDispatchers
import com.galtavel.utils.dispatchers.DispatcherProvider
import consents.ConsentsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import platform.SdkValue
import javax.inject.Singleton

/**
 * App-wide services: dispatchers and the application scope, URLs and SDK keys, analytics,
 * messaging and feature flags.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    fun provideDefaultDispatchers(): DispatcherProvider = DefaultDispatchers()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its siblings;
     * nothing in this module cancels the scope, so work launched in it is not tied to any screen.
     */
    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(dispatchers: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)

    @Provides
    @Singleton
    fun provideURLProvider(resourceManager: ResourceManager): UrlProvider = URLRepositoryImpl(resourceManager)

    @Provides
    @Singleton
    fun provideSDKValueProvider(resourceManager: ResourceManager): SdkValue = SDKValueProviderImpl(resourceManager)

    /**
     * Binds a plain, unqualified String, so any unqualified String injected in the singleton graph
     * receives this key.
     */
    @Provides
    fun provideAppsFlyerDevKey(): String = APPS_FLYER_DEV_KEY

    /**
     * The configuration is built once, because the service is a singleton, so language and
     * currency reflect the default locale at first injection and not later changes;
     * Currency.getInstance throws for a locale without a supported country, such as a bare
     * language locale, and runCatching turns that into an empty currency code.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(
        @ApplicationContext appContext: Context,
        appsFlyerDevKey: String,
        resourceManager: ResourceManager,
    ): TeldaToAnalyticsService = TeldaToAnalyticsService.Builder.newInstance(
        AnalyticsConfiguration(
            environment = BuildConfig.BUILD_TYPE,
            appVersion = BuildConfig.VERSION_NAME,
            brand = "KFC",
            country = BuildConfig.FLAVOR,
            language = java.util.Locale.getDefault().language,
            currency = runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode }.getOrDefault(""),
            platform = "ANDROID",
        )
    )
        .addTracker(PiwikTracker(appContext, resourceManager.getString(R.string.analytics_piwik_url), BuildConfig.PIWIK_SITE_ID))
        .addTracker(FirebaseTracker(resourceManager.getString(R.string.analytics_firebase_database_url), appContext))
        .build()

    /**
     * Shares the application scope from provideApplicationCoroutineScope, so coroutines the
     * manager launches are not bound to any screen's lifecycle.
     */
    @Provides
    @Singleton
    fun providesBetterAnalyticsModule(
        analyticsService: TeldaToAnalyticsService,
        userManager: UserManager,
        remoteConfigManager: RemoteConfigManager,
        resourceManager: ResourceManager,
        coroutineScope: CoroutineScope,
    ): BetterAnalyticsManager =
        BetterAnalyticsManager(analyticsService, userManager, remoteConfigManager, resourceManager, coroutineScope)

    @Provides
    @Singleton
    fun provideMessagingManager(
        @ApplicationContext appContext: Context,
        consentsManager: ConsentsManager,
        userManager: UserManager,
        preferencesRepository: PreferencesRepository,
    ): MessagingManager = SalesManagoMessagingManager(appContext, consentsManager, userManager, preferencesRepository)

    @Provides
    @Singleton
    fun provideFeatureManager(@ApplicationContext appContext: Context): FeatureManager = FeatureManager(appContext)

    private companion object {
        const val APPS_FLYER_DEV_KEY = "YOUR_APPS_FLYER_DEV_KEY"
    }
}
