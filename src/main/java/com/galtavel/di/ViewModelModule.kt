/*
 * Provides helpers in ViewModelComponent; no provider is scoped, so each injection point in each
 * view model gets a fresh instance, while inputs such as AddressRepository come as singletons from
 * RepositoryModule.
 */
package com.galtavel.di

import app.config.AddressRepository
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.BasketProductFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Helpers made anew for each view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ViewModelModule {

    @Provides
    fun provideAddressFinder(addressRepository: AddressRepository): AddressFinder = AddressFinderImpl(addressRepository)

    /**
     * A fresh scope per injection, so jobs started through one view model's scope are never shared
     * with another's.
     */
    @Provides
    fun provideSingleJobCoroutineScope(): SingleJobCoroutineScope = SingleJobCoroutineScope()

    @Provides
    fun provideSupBoxViewItemGenerator(priceFormatter: PriceFormatter): SupBoxViewItemGenerator =
        SupBoxViewItemGenerator(priceFormatter)

    @Provides
    @BasketProductFormatterQualifier
    fun provideBasketProductFormatter(priceFormatter: PriceFormatter): ProductFormatter = BasketProductFormatter(priceFormatter)
}
