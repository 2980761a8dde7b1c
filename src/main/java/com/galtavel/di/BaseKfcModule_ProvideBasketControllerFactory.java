/*
 * Assembles the BasketService by collecting thirteen collaborators from separate providers and
 * passing them to the module's provideBasketController. The collaborators are analytics, a
 * coroutine scope, dispatchers, five repositories, the app identifier service, the delivery time
 * updater and manager, the platform manager and the error recorder. get() pulls every dependency
 * from its provider in one expression and hands them, with the module, to the static
 * provideBasketController. That method routes the module's result through
 * CommonUtils.requireNonNullResult and returns it. Arguments must line up by position across
 * create, the constructor, the static method and the module call.
 */
package com.galtavel.di;

import bi.PlatformManager;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.domain.services.UniqueAppIdentifierService;
import com.galtavel.utils.dispatchers.DispatcherProvider;
import com.galtavel.utils.error.ErrorRecorder;

import dg.Provider;

import app.config.BasketRepository;
import app.config.FavoriteProductsRepository;
import app.config.FoodMenuRepository;
import app.config.OrderRepository;
import app.config.PromoCodeRepository;

import app.basket.BasketService;

import app.binding.CommonUtils;

import zk.CoroutineScope;

/**
 * Holds the module plus one Provider per collaborator. No field changes after construction, so a
 * factory instance always resolves from the same sources.
 */
public final class BaseKfcModule_ProvideBasketControllerFactory implements Provider
{
    /**
     * The module's provideBasketController does the actual construction; this factory only gathers
     * its arguments.
     */
    private final BaseKfcModule module;

    private final Provider betterAnalyticsManagerProvider;

    private final Provider coroutineScopeProvider;

    /**
     * This field is itself a Provider that yields the DispatcherProvider value, not the dispatcher
     * object.
     */
    private final Provider dispatcherProvider;

    private final Provider basketRepositoryProvider;

    private final Provider foodMenuRepositoryProvider;

    private final Provider orderRepositoryProvider;

    private final Provider favoriteProductsRepositoryProvider;

    private final Provider promoCodeRepositoryProvider;

    private final Provider uniqueAppIdentifierServiceProvider;

    private final Provider deliveryTimeUpdaterServiceProvider;

    /**
     * The home menu and business unit factories also take a PlatformManager; here it is one more
     * positional argument to the module.
     */
    private final Provider platformManagerProvider;

    private final Provider deliveryTimeManagerProvider;

    private final Provider errorRecorderProvider;

    /**
     * Every provider has the same raw Provider type, so swapping two of them compiles. The
     * compiler cannot catch such a mismatch; it shows up only at the casts in get().
     */
    private BaseKfcModule_ProvideBasketControllerFactory(BaseKfcModule module,
            Provider betterAnalyticsManagerProvider,
            Provider coroutineScopeProvider,
            Provider dispatcherProvider,
            Provider basketRepositoryProvider,
            Provider foodMenuRepositoryProvider,
            Provider orderRepositoryProvider,
            Provider favoriteProductsRepositoryProvider,
            Provider promoCodeRepositoryProvider,
            Provider uniqueAppIdentifierServiceProvider,
            Provider deliveryTimeUpdaterServiceProvider,
            Provider platformManagerProvider,
            Provider deliveryTimeManagerProvider,
            Provider errorRecorderProvider)
    {
        this.module = module;
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.foodMenuRepositoryProvider = foodMenuRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.favoriteProductsRepositoryProvider = favoriteProductsRepositoryProvider;
        this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
        this.uniqueAppIdentifierServiceProvider = uniqueAppIdentifierServiceProvider;
        this.deliveryTimeUpdaterServiceProvider = deliveryTimeUpdaterServiceProvider;
        this.platformManagerProvider = platformManagerProvider;
        this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
        this.errorRecorderProvider = errorRecorderProvider;
    }

    /**
     * This is the only way to build the factory, since the constructor is private. Argument order
     * must match the constructor's.
     */
    public static BaseKfcModule_ProvideBasketControllerFactory create(BaseKfcModule module,
            Provider betterAnalyticsManagerProvider,
            Provider coroutineScopeProvider,
            Provider dispatcherProvider,
            Provider basketRepositoryProvider,
            Provider foodMenuRepositoryProvider,
            Provider orderRepositoryProvider,
            Provider favoriteProductsRepositoryProvider,
            Provider promoCodeRepositoryProvider,
            Provider uniqueAppIdentifierServiceProvider,
            Provider deliveryTimeUpdaterServiceProvider,
            Provider platformManagerProvider,
            Provider deliveryTimeManagerProvider,
            Provider errorRecorderProvider)
    {
        return new BaseKfcModule_ProvideBasketControllerFactory(module, betterAnalyticsManagerProvider, coroutineScopeProvider, dispatcherProvider, basketRepositoryProvider, foodMenuRepositoryProvider, orderRepositoryProvider, favoriteProductsRepositoryProvider, promoCodeRepositoryProvider, uniqueAppIdentifierServiceProvider, deliveryTimeUpdaterServiceProvider, platformManagerProvider, deliveryTimeManagerProvider, errorRecorderProvider);
    }

    /**
     * Can be called directly when all thirteen dependencies are already resolved, bypassing the
     * providers. Parameters follow the same order as the module method.
     */
    public static BasketService provideBasketController(BaseKfcModule instance,
            BetterAnalyticsManager betterAnalyticsManager,
            CoroutineScope coroutineScope,
            DispatcherProvider dispatcher, BasketRepository basketRepository,
            FoodMenuRepository foodMenuRepository, OrderRepository orderRepository,
            FavoriteProductsRepository favoriteProductsRepository,
            PromoCodeRepository promoCodeRepository,
            UniqueAppIdentifierService uniqueAppIdentifierService,
            DeliveryTimeUpdaterService deliveryTimeUpdaterService,
            PlatformManager platformManager, DeliveryTimeManager deliveryTimeManager,
            ErrorRecorder errorRecorder)
    {
        BasketService basketService = instance.provideBasketController(betterAnalyticsManager, coroutineScope, dispatcher, basketRepository, foodMenuRepository, orderRepository, favoriteProductsRepository, promoCodeRepository, uniqueAppIdentifierService, deliveryTimeUpdaterService, platformManager, deliveryTimeManager, errorRecorder);
        // The call's return value is ignored; the local reference is what gets returned.
        CommonUtils.requireNonNullResult(basketService);
        return basketService;
    }

    @Override
    public BasketService get()
    {
        // Arguments are evaluated left to right, so providers are queried in field order,
        // analytics first and error recorder last. If one provider throws, the providers after it
        // are never called and no BasketService is built.
        return provideBasketController(module, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (BasketRepository) basketRepositoryProvider.get(), (FoodMenuRepository) foodMenuRepositoryProvider.get(), (OrderRepository) orderRepositoryProvider.get(), (FavoriteProductsRepository) favoriteProductsRepositoryProvider.get(), (PromoCodeRepository) promoCodeRepositoryProvider.get(), (UniqueAppIdentifierService) uniqueAppIdentifierServiceProvider.get(), (DeliveryTimeUpdaterService) deliveryTimeUpdaterServiceProvider.get(), (PlatformManager) platformManagerProvider.get(), (DeliveryTimeManager) deliveryTimeManagerProvider.get(), (ErrorRecorder) errorRecorderProvider.get());
    }
}
