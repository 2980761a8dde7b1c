/*
 * Tells Dagger which implementation to supply whenever a domain repository interface is injected.
 * Each abstract @Binds method maps one Impl class to its interface, so Dagger generates no bodies,
 * and each Impl class must itself be constructible by Dagger. Every binding is @Singleton-scoped,
 * so within a component one instance of each repository is created on first request and shared by
 * everything that injects that interface. Any component that installs this module must carry the
 * @Singleton scope.
 */
package eu.teldato.data_repository.di

import dagger.Binds
import dagger.Module
import eu.teldato.data_repository.repository.AddressRepositoryImpl
import eu.teldato.data_repository.repository.AppConfigRepositoryImpl
import eu.teldato.data_repository.repository.AuthRepositoryImpl
import eu.teldato.data_repository.repository.ConfigRepositoryImpl
import eu.teldato.data_repository.repository.CouponsRepositoryImpl
import eu.teldato.data_repository.repository.FavoriteProductsRepositoryImpl
import eu.teldato.data_repository.repository.FoodMenuRepositoryImpl
import eu.teldato.data_repository.repository.OrderRepositoryImpl
import eu.teldato.data_repository.repository.PaymentsRepositoryImpl
import eu.teldato.data_repository.repository.PicturesRepositoryImpl
import eu.teldato.data_repository.repository.PreferencesRepositoryImpl
import eu.teldato.data_repository.repository.ProductRepositoryImpl
import eu.teldato.data_repository.repository.PromoCodeRepositoryImpl
import eu.teldato.data_repository.repository.RestaurantRepositoryImpl
import eu.teldato.data_repository.repository.ServerInfoRepositoryImpl
import eu.teldato.data_repository.repository.UpsellRepositoryImpl
import eu.teldato.data_repository.repository.UserRepositoryImpl
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.repository.AppConfigRepository
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.repository.ConfigRepository
import eu.teldato.domain.repository.CouponsRepository
import eu.teldato.domain.repository.FavoriteProductsRepository
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.repository.UpsellsRepository
import eu.teldato.domain.repository.UserRepository
import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAddressRepository(impl: AddressRepositoryImpl): AddressRepository

    @Binds
    @Singleton
    abstract fun bindAppConfigRepository(impl: AppConfigRepositoryImpl): AppConfigRepository

    @Binds
    @Singleton
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    @Singleton
    abstract fun bindConfigRepository(impl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    @Singleton
    abstract fun bindCouponsRepository(impl: CouponsRepositoryImpl): CouponsRepository

    @Binds
    @Singleton
    abstract fun bindFavoriteProductsRepository(impl: FavoriteProductsRepositoryImpl): FavoriteProductsRepository

    @Binds
    @Singleton
    abstract fun bindFoodMenuRepository(impl: FoodMenuRepositoryImpl): FoodMenuRepository

    @Binds
    @Singleton
    abstract fun bindOrderRepository(impl: OrderRepositoryImpl): OrderRepository

    @Binds
    @Singleton
    abstract fun bindPaymentsRepository(impl: PaymentsRepositoryImpl): PaymentsRepository

    @Binds
    @Singleton
    abstract fun bindPicturesRepository(impl: PicturesRepositoryImpl): PicturesRepository

    /**
     * The scope applies to the interface binding, so injecting PreferencesRepositoryImpl directly
     * gets a separate instance unless that class is scoped itself.
     */
    @Binds
    @Singleton
    abstract fun bindPreferencesRepository(impl: PreferencesRepositoryImpl): PreferencesRepository

    @Binds
    @Singleton
    abstract fun bindProductRepository(impl: ProductRepositoryImpl): ProductRepository

    @Binds
    @Singleton
    abstract fun bindPromoCodeRepository(impl: PromoCodeRepositoryImpl): PromoCodeRepository

    @Binds
    @Singleton
    abstract fun bindRestaurantRepository(impl: RestaurantRepositoryImpl): RestaurantRepository

    @Binds
    @Singleton
    abstract fun bindServerInfoRepository(impl: ServerInfoRepositoryImpl): ServerInfoRepository

    /**
     * UpsellRepositoryImpl is bound to UpsellsRepository, so injection sites must ask for
     * UpsellsRepository, the interface named here.
     */
    @Binds
    @Singleton
    abstract fun bindUpsellRepository(impl: UpsellRepositoryImpl): UpsellsRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

}
