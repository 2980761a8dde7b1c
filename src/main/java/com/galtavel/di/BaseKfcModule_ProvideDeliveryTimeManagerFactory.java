/*
 * Supplies a DeliveryTimeManager by passing the RemoteConfigManager from its provider to the
 * module's provideDeliveryTimeManager. get() looks up the RemoteConfigManager on each call and
 * forwards to the static provideDeliveryTimeManager, which sends the result through
 * CommonUtils.requireNonNullResult and returns it. The DeliveryTimeManager it yields is a
 * parameter type of both the delivery time updater factory and the basket service factory.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.RemoteConfigManager;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideDeliveryTimeManagerFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider remoteConfigManagerProvider;

    private BaseKfcModule_ProvideDeliveryTimeManagerFactory(BaseKfcModule module,
            Provider remoteConfigManagerProvider)
    {
        this.module = module;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static BaseKfcModule_ProvideDeliveryTimeManagerFactory create(BaseKfcModule module,
            Provider remoteConfigManagerProvider)
    {
        return new BaseKfcModule_ProvideDeliveryTimeManagerFactory(module, remoteConfigManagerProvider);
    }

    public static DeliveryTimeManager provideDeliveryTimeManager(BaseKfcModule instance,
            RemoteConfigManager remoteConfigManager)
    {
        DeliveryTimeManager manager = instance.provideDeliveryTimeManager(remoteConfigManager);
        CommonUtils.requireNonNullResult(manager);
        return manager;
    }

    @Override
    public DeliveryTimeManager get()
    {
        // No caching here; each call reaches the module again.
        return provideDeliveryTimeManager(module, (RemoteConfigManager) remoteConfigManagerProvider.get());
    }
}
