/*
 * Tells Dagger which implementation to supply for each remote data source interface that the
 * repository layer depends on. Each abstract method pairs one interface with one concrete class.
 * Dagger generates the wiring from these signatures, so none of the methods is ever called. The
 * bindings only take effect in a component that includes this module. Every implementation class
 * must itself be constructible by Dagger, either through an @Inject constructor or through another
 * binding.
 */
package eu.teldato.data_remote.di

import dagger.Binds
import dagger.Module

import eu.teldato.data_remote.datasource.AddressRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.AppConfigRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.AuthRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.BigFishPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.ConfigRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.CouponsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.FavoriteProductsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.FoodMenuRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.OrderRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PaymentsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.TelnozaPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PayuPaymentRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PicturesRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.ProductRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.PromoCodeRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.RestaurantRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.ServerInfoRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.UpsellsRemoteDataSourceImpl
import eu.teldato.data_remote.datasource.UserRemoteDataSourceImpl
import eu.teldato.data_repository.datasource.remote.AddressRemoteDataSource
import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource
import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ConfigRemoteDataSource
import eu.teldato.data_repository.datasource.remote.CouponsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.FavoriteProductsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.TelnozaPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PicturesRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PromoCodeRemoteDataSource
import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ServerInfoRemoteDataSource
import eu.teldato.data_repository.datasource.remote.UpsellsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource

@Module
internal abstract class RemoteDataSourceModule {

    /**
     * Dagger reads only the signature. The parameter type is what gets constructed, and the return
     * type is the key that callers inject.
     */
    @Binds
    abstract fun bindAddressRemoteDataSource(
        addressRemoteDataSource: AddressRemoteDataSourceImpl,
    ): AddressRemoteDataSource

    /**
     * AppConfigRemoteDataSource and ConfigRemoteDataSource are two separate interfaces, and each
     * needs its own binding. Swapping one type for the other fails at compile time with a type
     * mismatch.
     */
    @Binds
    abstract fun bindAppConfigRemoteDataSource(
        appConfigRemoteDataSource: AppConfigRemoteDataSourceImpl,
    ): AppConfigRemoteDataSource

    /**
     * Auth requests reach AuthRemoteDataSourceImpl only through this interface key.
     */
    @Binds
    abstract fun bindAuthRemoteDataSource(
        authRemoteDataSource: AuthRemoteDataSourceImpl,
    ): AuthRemoteDataSource

    @Binds
    abstract fun bindTelnozaPaymentRemoteDataSource(
        telnozaPaymentRemoteDataSource: TelnozaPaymentRemoteDataSourceImpl,
    ): TelnozaPaymentRemoteDataSource

    @Binds
    abstract fun bindBigFishPaymentRemoteDataSource(
        bigFishPaymentRemoteDataSource: BigFishPaymentRemoteDataSourceImpl,
    ): BigFishPaymentRemoteDataSource

    /**
     * Removing any one of these payment bindings causes a missing-binding error at compile time
     * wherever that interface is injected.
     */
    @Binds
    abstract fun bindPayuPaymentRemoteDataSource(
        payuPaymentRemoteDataSource: PayuPaymentRemoteDataSourceImpl,
    ): PayuPaymentRemoteDataSource

    /**
     * This is the general config source, distinct from the app config binding above.
     */
    @Binds
    abstract fun bindConfigRemoteDataSource(
        configRemoteDataSource: ConfigRemoteDataSourceImpl,
    ): ConfigRemoteDataSource

    @Binds
    abstract fun bindCouponsRemoteDataSource(
        couponsRemoteDataSource: CouponsRemoteDataSourceImpl,
    ): CouponsRemoteDataSource

    @Binds
    abstract fun bindFavoriteProductsRemoteDataSource(
        favoriteProductsRemoteDataSource: FavoriteProductsRemoteDataSourceImpl,
    ): FavoriteProductsRemoteDataSource

    @Binds
    abstract fun bindFoodMenuRemoteDataSource(
        foodMenuRemoteDataSource: FoodMenuRemoteDataSourceImpl,
    ): FoodMenuRemoteDataSource

    @Binds
    abstract fun bindOrderRemoteDataSource(
        orderRemoteDataSource: OrderRemoteDataSourceImpl,
    ): OrderRemoteDataSource

    /**
     * PaymentsRemoteDataSource is its own interface, separate from the three provider payment
     * interfaces, and is bound to its own implementation.
     */
    @Binds
    abstract fun bindPaymentsRemoteDataSource(
        paymentsRemoteDataSource: PaymentsRemoteDataSourceImpl,
    ): PaymentsRemoteDataSource

    @Binds
    abstract fun bindProductRemoteDataSource(
        productRemoteDataSource: ProductRemoteDataSourceImpl,
    ): ProductRemoteDataSource

    @Binds
    abstract fun bindPromoCodeRemoteDataSource(
        promoCodeRemoteDataSource: PromoCodeRemoteDataSourceImpl,
    ): PromoCodeRemoteDataSource

    @Binds
    abstract fun bindPicturesRemoteDataSource(
        picturesRemoteDataSource: PicturesRemoteDataSourceImpl,
    ): PicturesRemoteDataSource

    @Binds
    abstract fun bindRestaurantsRemoteDataSource(
        restaurantsRemoteDataSource: RestaurantRemoteDataSourceImpl,
    ): RestaurantRemoteDataSource

    @Binds
    abstract fun bindUserRemoteDataSource(
        userRemoteDataSource: UserRemoteDataSourceImpl,
    ): UserRemoteDataSource

    @Binds
    abstract fun bindUpsellsRemoteDataSource(
        upsellsRemoteDataSource: UpsellsRemoteDataSourceImpl,
    ): UpsellsRemoteDataSource

    @Binds
    abstract fun bindServerInfoRemoteDataSource(
        serverInfoRemoteDataSource: ServerInfoRemoteDataSourceImpl,
    ): ServerInfoRemoteDataSource
}
