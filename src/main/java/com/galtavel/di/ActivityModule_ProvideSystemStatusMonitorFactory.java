/*
 * Supplies a TechnicalBreakMonitor by asking the module's provideSystemStatusMonitor for one,
 * given an activity Context and a SystemStatusRepository taken from two providers. get() reads
 * both providers and calls the static provideSystemStatusMonitor, which routes the module's result
 * through CommonUtils.requireNonNullResult and returns it unchanged. Callers that already hold
 * both dependencies can call the static method directly.
 */
package com.galtavel.di;

import android.content.Context;

import com.galtavel.utils.TechnicalBreakMonitor;

import dg.Provider;

import app.config.SystemStatusRepository;

import app.binding.CommonUtils;

public final class ActivityModule_ProvideSystemStatusMonitorFactory implements
        Provider
{
    private final ActivityModule module;

    private final Provider activityContextProvider;

    private final Provider systemStatusRepositoryProvider;

    private ActivityModule_ProvideSystemStatusMonitorFactory(ActivityModule module,
            Provider activityContextProvider,
            Provider systemStatusRepositoryProvider)
    {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
        this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
    }

    public static ActivityModule_ProvideSystemStatusMonitorFactory create(ActivityModule module,
            Provider activityContextProvider,
            Provider systemStatusRepositoryProvider)
    {
        return new ActivityModule_ProvideSystemStatusMonitorFactory(module, activityContextProvider, systemStatusRepositoryProvider);
    }

    public static TechnicalBreakMonitor provideSystemStatusMonitor(ActivityModule instance,
            Context activityContext, SystemStatusRepository systemStatusRepository)
    {
        TechnicalBreakMonitor monitor = instance.provideSystemStatusMonitor(activityContext, systemStatusRepository);
        CommonUtils.requireNonNullResult(monitor);
        return monitor;
    }

    @Override
    public TechnicalBreakMonitor get()
    {
        // Java evaluates arguments left to right, so the context provider is queried before the
        // repository provider. Each cast fails with ClassCastException on a value of the wrong
        // type.
        return provideSystemStatusMonitor(module, (Context) activityContextProvider.get(), (SystemStatusRepository) systemStatusRepositoryProvider.get());
    }
}
