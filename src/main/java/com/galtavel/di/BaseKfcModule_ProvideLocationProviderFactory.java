/*
 * Yields a LocationProvider by passing the Application from applicationProvider to the module's
 * provideLocationProvider. The factory can only be built through create. get() forwards to the
 * static provideLocationProvider, which routes the result through CommonUtils.requireNonNullResult
 * before returning it.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.location.LocationProvider;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideLocationProviderFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider applicationProvider;

    private BaseKfcModule_ProvideLocationProviderFactory(BaseKfcModule module,
            Provider applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseKfcModule_ProvideLocationProviderFactory create(BaseKfcModule module,
            Provider applicationProvider)
    {
        return new BaseKfcModule_ProvideLocationProviderFactory(module, applicationProvider);
    }

    public static LocationProvider provideLocationProvider(BaseKfcModule instance,
            Application application)
    {
        LocationProvider provider = instance.provideLocationProvider(application);
        CommonUtils.requireNonNullResult(provider);
        return provider;
    }

    @Override
    public LocationProvider get()
    {
        // The Application is resolved on every call. Any reuse of one LocationProvider instance is
        // decided by the module, not by this factory.
        return provideLocationProvider(module, (Application) applicationProvider.get());
    }
}
