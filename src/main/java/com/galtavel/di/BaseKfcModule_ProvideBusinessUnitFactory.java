/*
 * Supplies a BusinessUnit by handing the PlatformManager from its provider to the module's
 * provideBusinessUnit. get() resolves the PlatformManager and calls the static
 * provideBusinessUnit, which passes the module's result through CommonUtils.requireNonNullResult
 * and returns it. Callers that already hold a PlatformManager can call the static method directly.
 */
package com.galtavel.di;

import bi.PlatformManager;

import dg.Provider;

import gh.BusinessUnit;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideBusinessUnitFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider platformManagerProvider;

    private BaseKfcModule_ProvideBusinessUnitFactory(BaseKfcModule module,
            Provider platformManagerProvider)
    {
        this.module = module;
        this.platformManagerProvider = platformManagerProvider;
    }

    public static BaseKfcModule_ProvideBusinessUnitFactory create(BaseKfcModule module,
            Provider platformManagerProvider)
    {
        return new BaseKfcModule_ProvideBusinessUnitFactory(module, platformManagerProvider);
    }

    public static BusinessUnit provideBusinessUnit(BaseKfcModule instance,
            PlatformManager platformManager)
    {
        BusinessUnit businessUnit = instance.provideBusinessUnit(platformManager);
        CommonUtils.requireNonNullResult(businessUnit);
        return businessUnit;
    }

    @Override
    public BusinessUnit get()
    {
        // A fresh provider lookup happens on every get(); this class caches no value.
        return provideBusinessUnit(module, (PlatformManager) platformManagerProvider.get());
    }
}
