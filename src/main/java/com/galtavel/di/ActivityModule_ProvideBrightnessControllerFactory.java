/*
 * Builds a BrightnessController for the dependency graph by handing an activity Context, taken
 * from a provider, to the module's provideBrightnessController. Each get() call resolves the
 * Context and forwards to the static provideBrightnessController. That method passes the module's
 * result through CommonUtils.requireNonNullResult and returns that same reference.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.utils.BrightnessController;

import dg.Provider;

import app.binding.CommonUtils;

public final class ActivityModule_ProvideBrightnessControllerFactory implements Provider
{
    private final ActivityModule module;

    private final Provider activityContextProvider;

    private ActivityModule_ProvideBrightnessControllerFactory(ActivityModule module,
            Provider activityContextProvider)
    {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
    }

    public static ActivityModule_ProvideBrightnessControllerFactory create(ActivityModule module,
            Provider activityContextProvider)
    {
        return new ActivityModule_ProvideBrightnessControllerFactory(module, activityContextProvider);
    }

    public static BrightnessController provideBrightnessController(ActivityModule instance,
            Context activityContext)
    {
        BrightnessController controller = instance.provideBrightnessController(activityContext);
        CommonUtils.requireNonNullResult(controller);
        return controller;
    }

    @Override
    public BrightnessController get()
    {
        // The raw Provider returns Object, so this cast throws ClassCastException if the bound
        // value is not a Context.
        return provideBrightnessController(module, (Context) activityContextProvider.get());
    }
}
