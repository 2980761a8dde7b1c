/*
 * Singleton provider that exposes the key module's constant true as a boxed Boolean.
 */
package com.galtavel.ui.common.restaurantconfirmation;

import dg.Provider;

public final class RestaurantConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The nested holder delays building the single instance until create first reads it, through
     * the JVM's lazy class initialization.
     */
    public static final class InstanceHolder {
        static final RestaurantConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RestaurantConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RestaurantConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dg.Provider
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is created per call.
        return Boolean.valueOf(provide());
    }
}
