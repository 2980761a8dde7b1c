/*
 * Groups two nested holders for the restaurant confirmation view model: an abstract binding that
 * types it as ViewModel, and a key module whose provide always returns true.
 */
package com.galtavel.ui.common.restaurantconfirmation;

import androidx.lifecycle.ViewModel;

public final class RestaurantConfirmationViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RestaurantConfirmationViewModel restaurantConfirmationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private RestaurantConfirmationViewModel_HiltModules() {
    }
}
