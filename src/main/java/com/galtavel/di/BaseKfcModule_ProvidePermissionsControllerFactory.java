/*
 * Supplies a PermissionsController by handing the Application from applicationProvider to the
 * module's providePermissionsController. get() looks up the Application and forwards to the static
 * providePermissionsController, which passes the module's result through
 * CommonUtils.requireNonNullResult and returns it. Code that already holds an Application can call
 * that static method directly.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.utils.PermissionsController;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvidePermissionsControllerFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider applicationProvider;

    private BaseKfcModule_ProvidePermissionsControllerFactory(BaseKfcModule module,
            Provider applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseKfcModule_ProvidePermissionsControllerFactory create(BaseKfcModule module,
            Provider applicationProvider)
    {
        return new BaseKfcModule_ProvidePermissionsControllerFactory(module, applicationProvider);
    }

    public static PermissionsController providePermissionsController(BaseKfcModule instance,
            Application application)
    {
        PermissionsController controller = instance.providePermissionsController(application);
        CommonUtils.requireNonNullResult(controller);
        return controller;
    }

    @Override
    public PermissionsController get()
    {
        // The cast turns the raw provider's Object into an Application and throws
        // ClassCastException on any other type.
        return providePermissionsController(module, (Application) applicationProvider.get());
    }
}
