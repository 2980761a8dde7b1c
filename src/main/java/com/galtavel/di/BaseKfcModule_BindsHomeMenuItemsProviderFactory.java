/*
 * Produces the HomeMenuItemsProvider binding by passing a PlatformManager and a FeatureManager to
 * the module's bindsHomeMenuItemsProvider. Instances come only from create, because the
 * constructor is private. Each get() call fetches both dependencies from their providers and hands
 * them to the static bindsHomeMenuItemsProvider, which sends the module's result through
 * CommonUtils.requireNonNullResult and returns that same object.
 */
package com.galtavel.di;

import bi.PlatformManager;

import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider;

import dg.Provider;

import ji.FeatureManager;

import app.binding.CommonUtils;

public final class BaseKfcModule_BindsHomeMenuItemsProviderFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider platformManagerProvider;

    private final Provider featureManagerProvider;

    private BaseKfcModule_BindsHomeMenuItemsProviderFactory(BaseKfcModule module,
            Provider platformManagerProvider,
            Provider featureManagerProvider)
    {
        this.module = module;
        this.platformManagerProvider = platformManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    public static BaseKfcModule_BindsHomeMenuItemsProviderFactory create(BaseKfcModule module,
            Provider platformManagerProvider,
            Provider featureManagerProvider)
    {
        return new BaseKfcModule_BindsHomeMenuItemsProviderFactory(module, platformManagerProvider, featureManagerProvider);
    }

    public static HomeMenuItemsProvider bindsHomeMenuItemsProvider(BaseKfcModule instance,
            PlatformManager platformManager, FeatureManager featureManager)
    {
        HomeMenuItemsProvider provider = instance.bindsHomeMenuItemsProvider(platformManager, featureManager);
        CommonUtils.requireNonNullResult(provider);
        return provider;
    }

    @Override
    public HomeMenuItemsProvider get()
    {
        // Nothing is cached here. Whether callers share one menu provider depends on the module
        // method and on what the injected providers return.
        return bindsHomeMenuItemsProvider(module, (PlatformManager) platformManagerProvider.get(), (FeatureManager) featureManagerProvider.get());
    }
}
