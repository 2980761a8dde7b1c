/*
 * Builds an InputValidator by giving the ResourceManager from resourceManagerProvider to the
 * module's provideInputValidator. get() resolves the ResourceManager on each call and forwards to
 * the static provideInputValidator. That method runs the module's result through
 * CommonUtils.requireNonNullResult and returns that same object.
 */
package com.galtavel.di;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideInputValidatorFactory implements
        Provider
{
    private final BaseKfcModule module;

    private final Provider resourceManagerProvider;

    private BaseKfcModule_ProvideInputValidatorFactory(BaseKfcModule module,
            Provider resourceManagerProvider)
    {
        this.module = module;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static BaseKfcModule_ProvideInputValidatorFactory create(BaseKfcModule module,
            Provider resourceManagerProvider)
    {
        return new BaseKfcModule_ProvideInputValidatorFactory(module, resourceManagerProvider);
    }

    public static InputValidator provideInputValidator(BaseKfcModule instance,
            ResourceManager resourceManager)
    {
        InputValidator validator = instance.provideInputValidator(resourceManager);
        CommonUtils.requireNonNullResult(validator);
        return validator;
    }

    @Override
    public InputValidator get()
    {
        // The delivery time formatter factory takes the same input type. The cast throws
        // ClassCastException if the provider yields anything other than a ResourceManager.
        return provideInputValidator(module, (ResourceManager) resourceManagerProvider.get());
    }
}
