/*
 * Yields the platform ConnectivityManager from the module's provideConnectivityManager, given the
 * Application held by applicationProvider. create is the only way to build the factory because its
 * constructor is private. get() forwards to the static provideConnectivityManager, which routes
 * the result through CommonUtils.requireNonNullResult before returning it.
 */
package com.galtavel.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideConnectivityManagerFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider applicationProvider;

    private BaseKfcModule_ProvideConnectivityManagerFactory(BaseKfcModule module,
            Provider applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseKfcModule_ProvideConnectivityManagerFactory create(BaseKfcModule module,
            Provider applicationProvider)
    {
        return new BaseKfcModule_ProvideConnectivityManagerFactory(module, applicationProvider);
    }

    public static ConnectivityManager provideConnectivityManager(BaseKfcModule instance,
            Application application)
    {
        ConnectivityManager manager = instance.provideConnectivityManager(application);
        CommonUtils.requireNonNullResult(manager);
        return manager;
    }

    @Override
    public ConnectivityManager get()
    {
        // The cast is needed because the raw Provider returns Object; a wrongly bound provider
        // throws ClassCastException here.
        return provideConnectivityManager(module, (Application) applicationProvider.get());
    }
}
