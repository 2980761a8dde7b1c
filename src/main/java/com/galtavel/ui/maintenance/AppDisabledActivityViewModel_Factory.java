/*
 * Builds AppDisabledActivityViewModel instances for dependency injection. create stores three c_2
 * dependencies, and each get call reads values from them and passes them to newInstance.
 */
package com.galtavel.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import bi.PlatformManager;

import dg.c_2;

import app.basket.BasketService;

public final class AppDisabledActivityViewModel_Factory implements c_2 {
    /**
     * Each field is read through get() and cast on every get call, so a value of the wrong type
     * throws ClassCastException at that point.
     */
    private final c_2 savedStateHandleProvider;
    private final c_2 platformManagerProvider;
    private final c_2 basketManagerProvider;

    private AppDisabledActivityViewModel_Factory(c_2 savedStateHandle, c_2 platformManager, c_2 basketManager) {
        this.savedStateHandleProvider = savedStateHandle;
        this.platformManagerProvider = platformManager;
        this.basketManagerProvider = basketManager;
    }

    public static AppDisabledActivityViewModel_Factory create(c_2 savedStateHandle, c_2 platformManager, c_2 basketManager) {
        return new AppDisabledActivityViewModel_Factory(savedStateHandle, platformManager, basketManager);
    }

    /**
     * Direct construction path that takes already resolved dependencies and ignores the stored
     * fields.
     */
    public static AppDisabledActivityViewModel newInstance(SavedStateHandle savedStateHandle, PlatformManager platformManager, BasketService basketManager) {
        return new AppDisabledActivityViewModel(savedStateHandle, platformManager, basketManager);
    }

    @Override
    public AppDisabledActivityViewModel get() {
        return newInstance((SavedStateHandle)this.savedStateHandleProvider.get(), (PlatformManager)this.platformManagerProvider.get(), (BasketService)this.basketManagerProvider.get());
    }
}
