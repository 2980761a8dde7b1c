/*
 * Supplies the platform AccountManager by giving the Application from applicationProvider to the
 * module's provideAccountManager. get() looks up the Application each time and forwards to the
 * static provideAccountManager, which runs the result through CommonUtils.requireNonNullResult and
 * returns it.
 */
package com.galtavel.di;

import android.accounts.AccountManager;
import android.app.Application;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideAccountManagerFactory implements Provider
{
    private final BaseKfcModule module;

    private final Provider applicationProvider;

    private BaseKfcModule_ProvideAccountManagerFactory(BaseKfcModule module,
            Provider applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseKfcModule_ProvideAccountManagerFactory create(BaseKfcModule module,
            Provider applicationProvider)
    {
        return new BaseKfcModule_ProvideAccountManagerFactory(module, applicationProvider);
    }

    public static AccountManager provideAccountManager(BaseKfcModule instance,
            Application context)
    {
        AccountManager manager = instance.provideAccountManager(context);
        CommonUtils.requireNonNullResult(manager);
        return manager;
    }

    @Override
    public AccountManager get()
    {
        // The Application is cast from the raw Provider's Object result, so a provider bound to
        // another type fails here with ClassCastException.
        return provideAccountManager(module, (Application) applicationProvider.get());
    }
}
