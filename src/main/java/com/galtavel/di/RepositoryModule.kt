/*
 * Binds each app.config repository interface to an implementation, many of them an app.repository
 * class wrapping an app.catalog remote source that takes a Retrofit API interface, with Gson
 * passed in where the implementation asks for it. All providers are @Singleton, so each repository
 * and source built here exists once per process and is shared by every injector. Because
 * app.config, app.repository and app.catalog reuse class names, several catalog types are written
 * with their full package or imported under an alias.
 */
package com.galtavel.di

import app.api.AccountApi
import app.api.AddressSearchApi
import app.api.AuthApi
import app.api.DefaultMenuApi
import app.api.ProductApi
import app.api.RestaurantMenuApi
import app.api.FavoriteProductApi
import app.api.GamePassApi
import app.api.OrderApi
import app.api.PayUApi
import app.api.RestaurantApi
import app.api.StaticContentApi
import app.api.VoucherApi
import app.catalog.AuthService
import app.catalog.FavoriteProductsRepository as FavoriteProductsRemoteSource
import app.catalog.GameOnAuthRepository
import app.catalog.PayuPaymentRepository
import app.catalog.PromoPictureRepository
import app.catalog.RestaurantRemoteSource
import app.catalog.ServerTimeRepository
import app.catalog.VoucherPaymentService
import android.content.Context
import app.config.AddressRepository
import app.config.BasketRepository
import app.config.AuthRepository
import app.config.OrderRepository
import app.config.CouponsRepository
import app.config.FoodMenuRepository
import app.config.ProductRepository
import app.config.PromoCodeRepository
import app.config.FavoriteProductsRepository
import app.config.GameOnRepository
import app.config.PaymentsRepository
import app.config.PicturesRepository
import app.config.RestaurantRepository
import app.config.ServerInfoRepository
import app.config.SystemStatusRepository
import app.config.UrlProvider
import app.config.UserRepository
import app.repository.AuthRepositoryImpl
import app.repository.BasketRepositoryImpl
import app.repository.CouponsRepositoryImpl
import app.repository.OrderRepositoryImpl
import app.repository.FoodMenuRepositoryImpl
import app.repository.ProductRepositoryImpl
import app.repository.PromoCodeRepositoryImpl
import app.repository.FavoriteProductsRepositoryImpl
import app.repository.GameOnRepositoryImpl
import app.repository.PaymentsRepositoryImpl
import app.repository.PicturesRepositoryImpl
import app.repository.RestaurantRepositoryImpl
import app.repository.ServerInfoRepositoryImpl
import app.repository.SystemStatusRepositoryImpl
import app.repository.UserRepositoryImpl
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The installation id service, and the app.config repositories over the own backend's APIs.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * getInstance() returns the instance of the default FirebaseApp, so Firebase must be
     * initialized before this singleton is first injected.
     */
    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    /**
     * The id service reads installations.id and awaits the task, so callers suspend until Firebase
     * returns the installation id.
     */
    @Provides
    @Singleton
    fun provideUniqueAppIdentifierService(installations: FirebaseInstallations): UniqueAppIdentifierService =
        UniqueAppIdentifierService(installations)

    @Provides
    @Singleton
    fun provideAuthRepository(authApi: AuthApi, gson: Gson): AuthRepository =
        AuthRepositoryImpl(AuthService(authApi), gson)

    /**
     * UserRepositoryImpl reads from both the account and order APIs and also gets the UrlProvider
     * from DataModule.
     */
    @Provides
    @Singleton
    fun provideUserRepository(accountApi: AccountApi, orderApi: OrderApi, urlProvider: UrlProvider, gson: Gson): UserRepository =
        UserRepositoryImpl(accountApi, orderApi, urlProvider, gson)

    /**
     * The app.catalog class is bound directly to the interface, with no app.repository wrapper
     * around it.
     */
    @Provides
    @Singleton
    fun provideAddressRepository(addressSearchApi: AddressSearchApi, gson: Gson): AddressRepository =
        app.catalog.AddressRepository(addressSearchApi, gson)

    /**
     * Builds its own RestaurantRemoteSource; provideFoodMenuRepository builds a second one, so the
     * two repositories do not share that source.
     */
    @Provides
    @Singleton
    fun provideRestaurantRepository(restaurantApi: RestaurantApi, gson: Gson): RestaurantRepository =
        RestaurantRepositoryImpl(RestaurantRemoteSource(restaurantApi), gson)

    @Provides
    @Singleton
    fun providePicturesRepository(staticContentApi: StaticContentApi, gson: Gson): PicturesRepository =
        PicturesRepositoryImpl(PromoPictureRepository(staticContentApi), gson)

    @Provides
    @Singleton
    fun providePaymentsRepository(payUApi: PayUApi, voucherApi: VoucherApi, gson: Gson): PaymentsRepository =
        PaymentsRepositoryImpl(PayuPaymentRepository(payUApi), VoucherPaymentService(voucherApi), gson)

    /**
     * FavoriteProductsRemoteSource is an import alias for app.catalog.FavoriteProductsRepository,
     * which has the same simple name as the app.config interface returned here.
     */
    @Provides
    @Singleton
    fun provideFavoriteProductsRepository(favoriteProductApi: FavoriteProductApi): FavoriteProductsRepository =
        FavoriteProductsRepositoryImpl(FavoriteProductsRemoteSource(favoriteProductApi))

    @Provides
    @Singleton
    fun provideGameOnRepository(gamePassApi: GamePassApi): GameOnRepository =
        GameOnRepositoryImpl(GameOnAuthRepository(gamePassApi))

    @Provides
    @Singleton
    fun provideServerInfoRepository(orderApi: OrderApi): ServerInfoRepository =
        ServerInfoRepositoryImpl(ServerTimeRepository(orderApi))

    /**
     * Needs no input; as a singleton it is the same instance that MaintenanceInterceptor in
     * NetworkModule receives.
     */
    @Provides
    @Singleton
    fun provideSystemStatusRepository(): SystemStatusRepository = SystemStatusRepositoryImpl()

    /**
     * Takes the application context, which lives as long as this singleton, rather than any
     * activity's context.
     */
    @Provides
    @Singleton
    fun provideBasketRepository(@ApplicationContext context: Context): BasketRepository = BasketRepositoryImpl(context)

    /**
     * Gets both the restaurant-specific and the default menu APIs plus a restaurant source;
     * FoodMenuModule's holder wraps this same singleton.
     */
    @Provides
    @Singleton
    fun provideFoodMenuRepository(
        restaurantMenuApi: RestaurantMenuApi,
        defaultMenuApi: DefaultMenuApi,
        restaurantApi: RestaurantApi,
        gson: Gson,
    ): FoodMenuRepository = FoodMenuRepositoryImpl(restaurantMenuApi, defaultMenuApi, RestaurantRemoteSource(restaurantApi), gson)

    @Provides
    @Singleton
    fun provideCouponsRepository(defaultMenuApi: DefaultMenuApi, gson: Gson): CouponsRepository =
        CouponsRepositoryImpl(defaultMenuApi, gson)

    /**
     * The catalog ProductRepository reads from both the product and the static content APIs.
     */
    @Provides
    @Singleton
    fun provideProductRepository(productApi: ProductApi, staticContentApi: StaticContentApi): ProductRepository =
        ProductRepositoryImpl(app.catalog.ProductRepository(productApi, staticContentApi))

    @Provides
    @Singleton
    fun providePromoCodeRepository(orderApi: OrderApi): PromoCodeRepository =
        PromoCodeRepositoryImpl(app.catalog.PromoCodeRepository(orderApi))

    @Provides
    @Singleton
    fun provideOrderRepository(orderApi: OrderApi): OrderRepository =
        OrderRepositoryImpl(app.catalog.OrderRepository(orderApi))

    @Provides
    @Singleton
    fun provideAppConfigRepository(remoteDataSource: network.AppConfigRemoteDataSourceImpl): app.config.AppConfigRepository =
        app.repository.AppConfigRepositoryImpl(remoteDataSource)

    /**
     * This PreferencesRepository is the one that DataModule's messaging manager, SessionModule and
     * NetworkModule's client providers receive.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(appDataRepository: app.basket.repository.AppDataRepository): app.config.PreferencesRepository =
        app.repository.PreferencesRepositoryImpl(appDataRepository)
}
