/*
 * Wires application-wide managers, formatters and helpers into Hilt's singleton component. Most
 * providers only construct an implementation from other bindings, so PlatformManager and
 * ResourceManager feed many others: PlatformManager feeds home menu items, business unit, price
 * formatting and the basket controller, and ResourceManager feeds formatters and input validation.
 * The six providers without @Singleton (account manager, business unit, connectivity manager,
 * delivery time formatter, input validator, focus cleaner) run again for each injection.
 * TokenManager builds its own HTTP client and Retrofit instead of using shared ones, and
 * UserManager is built on top of it.
 */
package com.galtavel.di

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.api.AuthApi
import app.basket.BasketController
import app.basket.BasketService
import app.config.BasketRepository
import app.config.FavoriteProductsRepository
import app.config.FoodMenuRepository
import app.config.OrderRepository
import app.config.PromoCodeRepository
import app.config.PreferencesRepository
import app.config.UrlProvider
import app.config.UserRepository
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase
import com.galtavel.BuildConfig
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.managers.TokenManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.managers.UserManagerImpl
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.data.providers.homemenu.HomeMenuItemsProviderImpl
import com.galtavel.data.remote.interceptors.ApplicationDataInterceptor
import com.galtavel.location.GMSLocationProvider
import com.galtavel.location.HMSLocationProvider
import com.galtavel.location.LocationProvider
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.InputValidator
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.error.ErrorRecorder
import com.galtavel.utils.error.FirebaseErrorRecorder
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The application-wide managers, formatters and helpers of the current app (the legacy Dagger
 * graph has its own com.galtavel.BaseKfcModule).
 */
@Module
@InstallIn(SingletonComponent::class)
class BaseKfcModule {

    @Provides
    @Singleton
    fun bindsHomeMenuItemsProvider(platformManager: PlatformManager, featureManager: FeatureManager): HomeMenuItemsProvider =
        HomeMenuItemsProviderImpl(platformManager, featureManager)

    /**
     * Receives the Application, so the singleton keeps no reference to an activity.
     */
    @Provides
    @Singleton
    fun bindsResourceManager(application: Application): ResourceManager = ResourceManagerImpl(application)

    /**
     * Unscoped, so AccountManager.get runs for each injection.
     */
    @Provides
    fun provideAccountManager(context: Application): AccountManager = AccountManager.get(context)

    /**
     * Unscoped, so each injection reads platformManager.businessUnit at that moment.
     */
    @Provides
    fun provideBusinessUnit(platformManager: PlatformManager): BusinessUnit = platformManager.businessUnit

    /**
     * The cast to a non-null ConnectivityManager throws if getSystemService returns null.
     */
    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideDeepLinkManager(): DeepLinkManager = DeepLinkManagerImpl()

    @Provides
    fun provideDeliveryTimeFormatter(resourceManager: ResourceManager): DeliveryTimeFormatter =
        DeliveryTimeFormatter(resourceManager)

    @Provides
    @Singleton
    fun provideDeliveryTimeManager(remoteConfigManager: RemoteConfigManager): DeliveryTimeManager =
        DeliveryTimeManagerImpl(remoteConfigManager)

    /**
     * The service receives dispatcher.default rather than the whole provider, together with the
     * app-wide scope and the singleton DeliveryTimeManager.
     */
    @Provides
    @Singleton
    fun provideDeliveryTimeUpdater(
        appCoroutineScope: CoroutineScope,
        dispatcher: DispatcherProvider,
        deliveryTimeManager: DeliveryTimeManager,
    ): DeliveryTimeUpdaterService = DeliveryTimeUpdaterService(appCoroutineScope, dispatcher.default, deliveryTimeManager)

    /**
     * One ErrorRecorder is shared by the basket controller and the token manager below.
     */
    @Provides
    @Singleton
    fun provideFirebaseErrorRecorder(): ErrorRecorder = FirebaseErrorRecorder()

    /**
     * Bound only as BasketService; nothing here binds BasketController as its own type, so
     * injection here goes through the interface.
     */
    @Provides
    @Singleton
    fun provideBasketController(
        betterAnalyticsManager: BetterAnalyticsManager,
        coroutineScope: CoroutineScope,
        dispatcher: DispatcherProvider,
        basketRepository: BasketRepository,
        foodMenuRepository: FoodMenuRepository,
        orderRepository: OrderRepository,
        favoriteProductsRepository: FavoriteProductsRepository,
        promoCodeRepository: PromoCodeRepository,
        uniqueAppIdentifierService: UniqueAppIdentifierService,
        deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
        platformManager: PlatformManager,
        deliveryTimeManager: DeliveryTimeManager,
        errorRecorder: ErrorRecorder,
    ): BasketService = BasketController(
        betterAnalyticsManager, coroutineScope, dispatcher, basketRepository, foodMenuRepository, orderRepository,
        favoriteProductsRepository, promoCodeRepository, uniqueAppIdentifierService, deliveryTimeUpdaterService,
        platformManager, deliveryTimeManager, errorRecorder,
    )

    @Provides
    fun provideInputValidator(resourceManager: ResourceManager): InputValidator = InputValidator(resourceManager)

    /** Huawei's location service where Google's is missing. */
    @Provides
    @Singleton
    fun provideLocationProvider(application: Application): LocationProvider {
        // A fresh PlatformManagerImpl, built with the same arguments as providePlatformManager, is
        // used here only to read isHMSAvailable.
        val platformManager: PlatformManager = PlatformManagerImpl(application, BuildConfig.APPLICATION_ID)
        // Because this is a singleton, the choice is made once per process: a device where
        // isHMSAvailable is true uses HMSLocationProvider for the app's lifetime.
        return if (platformManager.isHMSAvailable) HMSLocationProvider(application) else GMSLocationProvider(application)
    }

    @Provides
    @Singleton
    fun providePermissionsController(application: Application): PermissionsController = PermissionsController(application)

    /**
     * BuildConfig.APPLICATION_ID is the build's application id, passed through unchanged.
     */
    @Provides
    @Singleton
    fun providePlatformManager(context: Application): PlatformManager = PlatformManagerImpl(context, BuildConfig.APPLICATION_ID)

    /**
     * Depends on PlatformManager and ResourceManager, both singletons here, so one formatter
     * serves the whole app.
     */
    @Provides
    @Singleton
    fun providePriceFormatter(platformManager: PlatformManager, resourceManager: ResourceManager): PriceFormatter =
        PriceFormatter(platformManager, resourceManager)

    /**
     * The token calls go through a client of their own (no token interceptor on it, so refreshing
     * cannot call itself), with the same application headers as the main client.
     */
    @Provides
    @Singleton
    fun provideTokenManager(
        application: Application,
        gson: Gson,
        urlRepository: UrlProvider,
        preferencesRepository: PreferencesRepository,
        errorRecorder: ErrorRecorder,
        remoteConfigManager: RemoteConfigManager,
        platformManager: PlatformManager,
        getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
        getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
    ): TokenManager {
        // A new OkHttpClient.Builder starts from defaults and has its own connection pool, so
        // settings on other clients do not carry over.
        val client = OkHttpClient.Builder()
            .addInterceptor(ApplicationDataInterceptor(platformManager, getPreviewModeStateUseCase, getForceCaptchaStateUseCase))
            .build()
        // The base URL is read once while building, so later changes to
        // urlRepository.apiBaseAddress do not reach this singleton, and Retrofit rejects a base
        // URL whose path does not end in '/'. This AuthTokenApi is separate from the one ApiModule
        // builds on the shared Retrofit.
        val authApi = Retrofit.Builder()
            .baseUrl(urlRepository.apiBaseAddress)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(app.api.AuthTokenApi::class.java)
        // TokenManagerImpl gets only this privately built API, never the injected AuthTokenApi
        // binding.
        return TokenManagerImpl(authApi, preferencesRepository, errorRecorder, remoteConfigManager)
    }

    /**
     * Unscoped, so each injectee gets its own TouchFocusCleaner.
     */
    @Provides
    fun provideTouchFocusCleaner(): TouchFocusCleaner = TouchFocusCleaner()

    /**
     * Built on the singleton TokenManager above and the app-wide coroutine scope.
     */
    @Provides
    @Singleton
    fun provideUserManager(
        coroutineScope: CoroutineScope,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
        userRepository: UserRepository,
    ): UserManager = UserManagerImpl(coroutineScope, tokenManager, preferencesRepository, userRepository)
}
