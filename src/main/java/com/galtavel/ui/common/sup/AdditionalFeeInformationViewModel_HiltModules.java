/*
 * Nests an abstract binding that exposes AdditionalFeeInformationViewModel as a ViewModel, and a
 * key module whose provide always returns true. Private constructors stop all three classes being
 * instantiated.
 */
package com.galtavel.ui.common.sup;

import androidx.lifecycle.ViewModel;

public final class AdditionalFeeInformationViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AdditionalFeeInformationViewModel additionalFeeInformationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private AdditionalFeeInformationViewModel_HiltModules() {
    }
}
