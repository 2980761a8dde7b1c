/*
 * Builds RestaurantConfirmationViewModel from two providers. create captures the providers, and
 * each get reads an analytics manager and a saved-state handle from them and passes both to
 * newInstance.
 */
package com.galtavel.ui.common.restaurantconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;

import dg.Provider;

public final class RestaurantConfirmationViewModel_Factory implements Provider {
    private final Provider betterAnalyticsManagerProvider;
    private final Provider savedStateHandleProvider;

    /**
     * Private, so instances come only through create.
     */
    private RestaurantConfirmationViewModel_Factory(Provider betterAnalyticsManagerProvider, Provider savedStateHandleProvider) {
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static RestaurantConfirmationViewModel_Factory create(Provider betterAnalyticsManagerProvider, Provider savedStateHandleProvider) {
        return new RestaurantConfirmationViewModel_Factory(betterAnalyticsManagerProvider, savedStateHandleProvider);
    }

    /**
     * Direct construction path, usable when both dependencies are already in hand and no providers
     * are involved.
     */
    public static RestaurantConfirmationViewModel newInstance(BetterAnalyticsManager betterAnalyticsManager, SavedStateHandle savedStateHandle) {
        return new RestaurantConfirmationViewModel(betterAnalyticsManager, savedStateHandle);
    }

    @Override // dg.Provider
    public RestaurantConfirmationViewModel get() {
        // The providers are untyped, so each value is cast. A provider that yields the wrong type
        // fails here with ClassCastException.
        return newInstance((BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
