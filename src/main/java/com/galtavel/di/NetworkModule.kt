/*
 * Builds two OkHttp clients from one shared builder, identical in timeouts and interceptor chain,
 * and gives the @CachingClient one a disk cache; each client then backs its own Retrofit with the
 * same base URL and converters. Because each call to OkHttpClient.Builder() starts fresh, the two
 * clients keep separate connection pools and dispatchers. The maintenance, DataDome and Chucker
 * interceptors are singletons shared by both clients, while the other interceptors are created
 * anew for each client.
 */
package com.galtavel.di

import android.app.Application
import app.config.PreferencesRepository
import app.config.SystemStatusRepository
import app.config.UrlProvider
import app.network.interceptor.MaintenanceInterceptor
import app.network.interceptor.OldVersionInterceptor
import app.network.interceptor.RateLimitInterceptor
import co.datadome.sdk.DataDomeInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.remote.converters.EnumConverterFactory
import com.galtavel.data.remote.interceptors.ApplicationDataInterceptor
import com.galtavel.data.remote.interceptors.AuthorizationInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import okhttp3.Cache
import okhttp3.OkHttpClient
import platform.SdkValue
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The HTTP clients and Retrofit instances of the own backend. The base URL comes from
 * UrlProvider.apiBaseAddress (the base_api_url string, which ApiAddress lets tests replace).
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttp(
        application: Application,
        chuckerInterceptor: ChuckerInterceptor,
        technicalBreakInterceptor: MaintenanceInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
        platformManager: PlatformManager,
        getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
        getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
        dataDomeInterceptor: DataDomeInterceptor,
    ): OkHttpClient = clientBuilder(
        chuckerInterceptor, technicalBreakInterceptor, tokenManager, platformManager,
        getPreviewModeStateUseCase, getForceCaptchaStateUseCase, dataDomeInterceptor,
    ).build()

    @Provides
    @Singleton
    @CachingClient
    fun provideCachingOkHttp(
        application: Application,
        chuckerInterceptor: ChuckerInterceptor,
        technicalBreakInterceptor: MaintenanceInterceptor,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
        platformManager: PlatformManager,
        getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
        getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
        dataDomeInterceptor: DataDomeInterceptor,
    ): OkHttpClient = clientBuilder(
        chuckerInterceptor, technicalBreakInterceptor, tokenManager, platformManager,
        getPreviewModeStateUseCase, getForceCaptchaStateUseCase, dataDomeInterceptor,
    ).cache(Cache(File(application.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)).build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, urlProvider: UrlProvider): Retrofit =
        retrofit(okHttpClient, gson, urlProvider)

    @Provides
    @Singleton
    @CachingClient
    fun provideCoroutineCachingRetrofit(
        @CachingClient okHttpClient: OkHttpClient,
        gson: Gson,
        urlProvider: UrlProvider,
    ): Retrofit = retrofit(okHttpClient, gson, urlProvider)

    /** The served no-op Chucker: it passes requests on and records nothing. */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(application: Application): ChuckerInterceptor = ChuckerInterceptor(application)

    @Provides
    @Singleton
    fun provideDataDomeSDKInterceptor(
        application: Application,
        urlProvider: UrlProvider,
        sdkValue: SdkValue,
    ): DataDomeInterceptor = DataDomeInterceptor(application, sdkValue.dataDomeApiKey)

    /**
     * Gets the application scope and the singleton SystemStatusRepository, so it works with the
     * same repository instance as every other consumer.
     */
    @Provides
    @Singleton
    fun provideTechnicalBreakInterceptor(
        coroutineScope: CoroutineScope,
        systemStatusRepository: SystemStatusRepository,
    ): MaintenanceInterceptor = MaintenanceInterceptor(coroutineScope, systemStatusRepository)

    /**
     * OkHttp runs application interceptors in the order added for requests and in reverse for
     * responses: ApplicationDataInterceptor sees the request first, then OldVersion, RateLimit,
     * Maintenance, Authorization and DataDome, and Chucker last, seeing the request as the others
     * left it and the raw response first.
     */
    private fun clientBuilder(
        chuckerInterceptor: ChuckerInterceptor,
        technicalBreakInterceptor: MaintenanceInterceptor,
        tokenManager: TokenManager,
        platformManager: PlatformManager,
        getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
        getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
        dataDomeInterceptor: DataDomeInterceptor,
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(ApplicationDataInterceptor(platformManager, getPreviewModeStateUseCase, getForceCaptchaStateUseCase))
        .addInterceptor(OldVersionInterceptor())
        .addInterceptor(RateLimitInterceptor())
        .addInterceptor(technicalBreakInterceptor)
        .addInterceptor(AuthorizationInterceptor(tokenManager))
        .addInterceptor(dataDomeInterceptor)
        .addInterceptor(chuckerInterceptor)

    /**
     * Retrofit uses the first converter factory that accepts a type, so EnumConverterFactory must
     * stay before the Gson factory, which accepts every type; the base URL is read once, when the
     * instance is built.
     */
    private fun retrofit(okHttpClient: OkHttpClient, gson: Gson, urlProvider: UrlProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(okHttpClient)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    private companion object {
        // Applies to connect, read and write separately, each with its own 30-second limit; it is
        // not a limit on the whole call.
        const val TIMEOUT_SECONDS = 30L
        const val HTTP_CACHE_DIR = "http_cache"
        const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
