/*
 * Provides the app-wide Gson and one singleton proxy per backend interface. Each interface is made
 * by Retrofit.create on an injected Retrofit, so the base URL, HTTP client and converters come
 * from whichever module binds Retrofit. The unqualified binding serves most interfaces and the
 * @CachingClient binding serves three. Singleton scope means each proxy is created once and shared
 * by every injectee.
 */
package com.galtavel.di

import app.api.AccountApi
import app.api.AddressSearchApi
import app.api.AuthApi
import app.api.AuthTokenApi
import app.api.BigFishPaymentApi
import app.api.DefaultMenuApi
import app.api.FavoriteProductApi
import app.api.GamePassApi
import app.api.GiftOnStartApi
import app.api.OrderApi
import app.api.PayUApi
import app.api.ProductApi
import app.api.RestaurantApi
import app.api.RestaurantMenuApi
import app.api.StaticContentApi
import app.api.TelnozaApi
import app.api.VoucherApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.teldato.data_remote.networking.adapters.RestaurantDateTimeDtoAdapter
import eu.teldato.data_remote.networking.adapters.RestaurantTimeDtoAdapter
import eu.teldato.data_remote.networking.model.restaurants.RestaurantDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantTimeDto
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Gson (with the restaurant time adapters) and the Retrofit interfaces of the own backend.
 * Menus and static content go through the caching client.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * registerTypeAdapter matches the exact class only, so RestaurantTimeDto and
     * RestaurantDateTimeDto are read and written by their adapters, while any subclass would fall
     * back to reflective field mapping.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(RestaurantTimeDto::class.java, RestaurantTimeDtoAdapter())
        .registerTypeAdapter(RestaurantDateTimeDto::class.java, RestaurantDateTimeDtoAdapter())
        .create()

    /**
     * Retrofit.create returns a proxy that builds an HTTP call from each interface method's
     * annotations.
     */
    @Provides @Singleton fun provideAccountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)
    @Provides @Singleton fun provideAddressSearchApi(retrofit: Retrofit): AddressSearchApi = retrofit.create(AddressSearchApi::class.java)
    @Provides @Singleton fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
    /**
     * This AuthTokenApi comes from the shared Retrofit; BaseKfcModule builds a separate
     * AuthTokenApi for TokenManager.
     */
    @Provides @Singleton fun provideAuthTokenApi(retrofit: Retrofit): AuthTokenApi = retrofit.create(AuthTokenApi::class.java)
    @Provides @Singleton fun provideBigFishPaymentApi(retrofit: Retrofit): BigFishPaymentApi = retrofit.create(BigFishPaymentApi::class.java)
    @Provides @Singleton fun provideFavoriteProductApi(retrofit: Retrofit): FavoriteProductApi = retrofit.create(FavoriteProductApi::class.java)
    @Provides @Singleton fun provideGamePassApi(retrofit: Retrofit): GamePassApi = retrofit.create(GamePassApi::class.java)
    @Provides @Singleton fun provideGiftOnStartApi(retrofit: Retrofit): GiftOnStartApi = retrofit.create(GiftOnStartApi::class.java)
    @Provides @Singleton fun provideOrderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)
    @Provides @Singleton fun providePayUApi(retrofit: Retrofit): PayUApi = retrofit.create(PayUApi::class.java)
    @Provides @Singleton fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)
    @Provides @Singleton fun provideRestaurantApi(retrofit: Retrofit): RestaurantApi = retrofit.create(RestaurantApi::class.java)
    @Provides @Singleton fun provideTelnozaApi(retrofit: Retrofit): TelnozaApi = retrofit.create(TelnozaApi::class.java)
    @Provides @Singleton fun provideVoucherApi(retrofit: Retrofit): VoucherApi = retrofit.create(VoucherApi::class.java)

    @Provides @Singleton
    fun provideDefaultMenuApi(@CachingClient retrofit: Retrofit): DefaultMenuApi = retrofit.create(DefaultMenuApi::class.java)

    @Provides @Singleton
    fun provideRestaurantMenuApi(@CachingClient retrofit: Retrofit): RestaurantMenuApi = retrofit.create(RestaurantMenuApi::class.java)

    @Provides @Singleton
    fun provideStaticContentApi(@CachingClient retrofit: Retrofit): StaticContentApi = retrofit.create(StaticContentApi::class.java)
}
