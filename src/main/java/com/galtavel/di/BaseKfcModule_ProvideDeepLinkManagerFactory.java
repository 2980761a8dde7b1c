/*
 * Supplies a DeepLinkManager from the module's provideDeepLinkManager, which takes no arguments,
 * so the factory keeps only the module. get() delegates to the static method, which passes the
 * result through CommonUtils.requireNonNullResult.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeepLinkManager;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideDeepLinkManagerFactory implements
        Provider
{
    private final BaseKfcModule module;

    private BaseKfcModule_ProvideDeepLinkManagerFactory(BaseKfcModule module)
    {
        this.module = module;
    }

    public static BaseKfcModule_ProvideDeepLinkManagerFactory create(BaseKfcModule module)
    {
        return new BaseKfcModule_ProvideDeepLinkManagerFactory(module);
    }

    public static DeepLinkManager provideDeepLinkManager(BaseKfcModule instance)
    {
        DeepLinkManager manager = instance.provideDeepLinkManager();
        CommonUtils.requireNonNullResult(manager);
        return manager;
    }

    @Override
    public DeepLinkManager get()
    {
        // Nothing is stored here, so whether repeated calls share one manager depends on the
        // module method.
        return provideDeepLinkManager(module);
    }
}
