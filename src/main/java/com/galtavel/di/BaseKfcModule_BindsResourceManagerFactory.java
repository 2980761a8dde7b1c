/*
 * Creates the ResourceManager binding from the Application supplied by applicationProvider,
 * leaving construction to the module's bindsResourceManager. get() resolves the Application and
 * calls the static bindsResourceManager. That method passes the module's return value through
 * CommonUtils.requireNonNullResult before returning it.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.data.managers.ResourceManager;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_BindsResourceManagerFactory implements Provider
{
    private final BaseKfcModule module;

    private final Provider applicationProvider;

    private BaseKfcModule_BindsResourceManagerFactory(BaseKfcModule module,
            Provider applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseKfcModule_BindsResourceManagerFactory create(BaseKfcModule module,
            Provider applicationProvider)
    {
        return new BaseKfcModule_BindsResourceManagerFactory(module, applicationProvider);
    }

    public static ResourceManager bindsResourceManager(BaseKfcModule instance,
            Application application)
    {
        ResourceManager manager = instance.bindsResourceManager(application);
        CommonUtils.requireNonNullResult(manager);
        return manager;
    }

    @Override
    public ResourceManager get()
    {
        // The module reference is fixed at construction, so every call goes to the same module
        // instance.
        return bindsResourceManager(module, (Application) applicationProvider.get());
    }
}
