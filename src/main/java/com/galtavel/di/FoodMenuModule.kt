/*
 * Wires the menu-screen helpers; none of these providers is scoped, so each injection builds a new
 * holder, use case or repository wrapper, while the PromoCodeRepository and FoodMenuRepository
 * they wrap come as singletons from RepositoryModule.
 */
package com.galtavel.di

import app.api.GiftOnStartApi
import app.api.OrderApi
import app.basket2.FoodMenuRepositoryHolder
import app.basket2.GiftOnStartUseCase
import app.config.FoodMenuRepository
import app.config.PromoCodeRepository
import app.repository.GiftOnStartRepository
import app.repository.UpsellsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the restaurant menu screen uses besides the app.config repositories: the gift on start,
 * the upsell evaluation and the menu lookup.
 */
@Module
@InstallIn(SingletonComponent::class)
class FoodMenuModule {

    /**
     * The app.catalog class is written in full because GiftOnStartRepository is already imported
     * from app.repository; the catalog class takes the API and the outer one wraps it.
     */
    @Provides
    fun provideGiftOnStartRepository(giftOnStartApi: GiftOnStartApi): GiftOnStartRepository =
        GiftOnStartRepository(app.catalog.GiftOnStartRepository(giftOnStartApi))

    @Provides
    fun provideGiftOnStartUseCase(
        giftOnStartRepository: GiftOnStartRepository,
        promoCodeRepository: PromoCodeRepository,
    ): GiftOnStartUseCase = GiftOnStartUseCase(giftOnStartRepository, promoCodeRepository)

    @Provides
    fun provideUpsellsRepository(orderApi: OrderApi): UpsellsRepository =
        UpsellsRepository(app.catalog.UpsellRepository(orderApi))

    @Provides
    fun provideFoodMenuRepositoryHolder(foodMenuRepository: FoodMenuRepository): FoodMenuRepositoryHolder =
        FoodMenuRepositoryHolder(foodMenuRepository)
}
