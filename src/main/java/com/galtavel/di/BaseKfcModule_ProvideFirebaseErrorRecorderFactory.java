/*
 * Supplies an ErrorRecorder from the module's no-argument recorder method, so only the module is
 * stored. get() forwards to the static method, which passes the result through
 * CommonUtils.requireNonNullResult and returns it.
 */
package com.galtavel.di;

import com.galtavel.utils.error.ErrorRecorder;

import dg.Provider;

import app.binding.CommonUtils;

public final class BaseKfcModule_ProvideFirebaseErrorRecorderFactory implements
        Provider
{
    private final BaseKfcModule module;

    private BaseKfcModule_ProvideFirebaseErrorRecorderFactory(BaseKfcModule module)
    {
        this.module = module;
    }

    public static BaseKfcModule_ProvideFirebaseErrorRecorderFactory create(BaseKfcModule module)
    {
        return new BaseKfcModule_ProvideFirebaseErrorRecorderFactory(module);
    }

    /**
     * The ErrorRecorder returned here is one of the basket service factory's inputs.
     */
    public static ErrorRecorder provideFirebaseErrorRecorder(BaseKfcModule instance)
    {
        ErrorRecorder recorder = instance.provideFirebaseErrorRecorder();
        CommonUtils.requireNonNullResult(recorder);
        return recorder;
    }

    @Override
    public ErrorRecorder get()
    {
        return provideFirebaseErrorRecorder(module);
    }
}
