/*
 * Tells Dagger which implementation to supply for each local data source interface. Each @Binds
 * method maps one interface to one implementation and has no body, so the module stays abstract.
 * Each implementation must itself be constructible by Dagger.
 */
package eu.teldato.data_local.di

import dagger.Binds
import dagger.Module
import eu.teldato.data_local.datasource.ConfigLocalDataSourceImpl
import eu.teldato.data_local.datasource.CouponsLocalDataSourceImpl
import eu.teldato.data_local.datasource.FoodMenuLocalDataSourceImpl
import eu.teldato.data_local.datasource.PreferencesLocalDataSourceImpl
import eu.teldato.data_repository.datasource.local.ConfigLocalDataSource
import eu.teldato.data_repository.datasource.local.CouponsLocalDataSource
import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource
import eu.teldato.data_repository.datasource.local.PreferencesLocalDataSource

@Module
internal abstract class LocalDataSourceModule {

    /**
     * Injecting ConfigLocalDataSource yields a ConfigLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindConfigLocalDataSource(
        configLocalDataSourceImpl: ConfigLocalDataSourceImpl
    ): ConfigLocalDataSource

    /**
     * Injecting PreferencesLocalDataSource yields a PreferencesLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindPreferencesLocalDataSource(
        preferencesLocalDataSourceImpl: PreferencesLocalDataSourceImpl
    ): PreferencesLocalDataSource

    /**
     * Injecting FoodMenuLocalDataSource yields a FoodMenuLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindFoodMenuLocalDataSource(
        foodMenuLocalDataSourceImpl: FoodMenuLocalDataSourceImpl,
    ): FoodMenuLocalDataSource

    /**
     * Injecting CouponsLocalDataSource yields a CouponsLocalDataSourceImpl.
     */
    @Binds
    abstract fun bindCouponsLocalDataSource(
        couponsLocalDataSourceImpl: CouponsLocalDataSourceImpl,
    ): CouponsLocalDataSource
}
