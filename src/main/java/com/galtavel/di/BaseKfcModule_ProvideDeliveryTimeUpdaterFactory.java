/*
 * Builds the DeliveryTimeUpdaterService by calling the module's provideDeliveryTimeUpdater with a
 * CoroutineScope, a DispatcherProvider and a DeliveryTimeManager, each held in its own provider.
 * get() resolves all three and forwards to the static provideDeliveryTimeUpdater, which routes the
 * result through CommonUtils.requireNonNullResult and returns it. The service it produces is one
 * of the inputs the basket service factory takes.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.DeliveryTimeUpdaterService;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dg.Provider;

import app.binding.CommonUtils;

import zk.CoroutineScope;

public final class BaseKfcModule_ProvideDeliveryTimeUpdaterFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider appCoroutineScopeProvider;

    private final Provider dispatcherProvider;

    private final Provider deliveryTimeManagerProvider;

    private BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(BaseKfcModule module,
            Provider appCoroutineScopeProvider,
            Provider dispatcherProvider,
            Provider deliveryTimeManagerProvider)
    {
        this.module = module;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.deliveryTimeManagerProvider = deliveryTimeManagerProvider;
    }

    public static BaseKfcModule_ProvideDeliveryTimeUpdaterFactory create(BaseKfcModule module,
            Provider appCoroutineScopeProvider,
            Provider dispatcherProvider,
            Provider deliveryTimeManagerProvider)
    {
        return new BaseKfcModule_ProvideDeliveryTimeUpdaterFactory(module, appCoroutineScopeProvider, dispatcherProvider, deliveryTimeManagerProvider);
    }

    /**
     * Parameter order (scope, dispatcher, manager) matches the module method and get(). Because
     * the fields are raw Provider types, a swapped wiring still compiles.
     */
    public static DeliveryTimeUpdaterService provideDeliveryTimeUpdater(BaseKfcModule instance,
            CoroutineScope appCoroutineScope, DispatcherProvider dispatcher,
            DeliveryTimeManager deliveryTimeManager)
    {
        DeliveryTimeUpdaterService service = instance.provideDeliveryTimeUpdater(appCoroutineScope, dispatcher, deliveryTimeManager);
        CommonUtils.requireNonNullResult(service);
        return service;
    }

    @Override
    public DeliveryTimeUpdaterService get()
    {
        // Providers are read left to right: scope, then dispatcher, then delivery time manager. A
        // failing lookup stops the ones after it, and the module is never called.
        return provideDeliveryTimeUpdater(module, (CoroutineScope) appCoroutineScopeProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (DeliveryTimeManager) deliveryTimeManagerProvider.get());
    }
}
