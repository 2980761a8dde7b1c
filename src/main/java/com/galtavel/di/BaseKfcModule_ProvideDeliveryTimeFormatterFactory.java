/*
 * Builds a DeliveryTimeFormatter from the ResourceManager held by resourceManagerProvider, using
 * the module's provideDeliveryTimeFormatter. get() resolves the ResourceManager and forwards to
 * the static provideDeliveryTimeFormatter, which runs the module's result through
 * CommonUtils.requireNonNullResult and returns it. The ResourceManager type is the one produced by
 * the resource manager binding factory.
 */
package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.DeliveryTimeFormatter;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideDeliveryTimeFormatterFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider resourceManagerProvider;

    private BaseKfcModule_ProvideDeliveryTimeFormatterFactory(BaseKfcModule module,
            Provider resourceManagerProvider)
    {
        this.module = module;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static BaseKfcModule_ProvideDeliveryTimeFormatterFactory create(
            BaseKfcModule module,
            Provider resourceManagerProvider)
    {
        return new BaseKfcModule_ProvideDeliveryTimeFormatterFactory(module, resourceManagerProvider);
    }

    public static DeliveryTimeFormatter provideDeliveryTimeFormatter(BaseKfcModule instance,
            ResourceManager resourceManager)
    {
        DeliveryTimeFormatter formatter = instance.provideDeliveryTimeFormatter(resourceManager);
        CommonUtils.requireNonNullResult(formatter);
        return formatter;
    }

    @Override
    public DeliveryTimeFormatter get()
    {
        // Casting the raw provider's Object result fails with ClassCastException if it is not a
        // ResourceManager.
        return provideDeliveryTimeFormatter(module, (ResourceManager) resourceManagerProvider.get());
    }
}
