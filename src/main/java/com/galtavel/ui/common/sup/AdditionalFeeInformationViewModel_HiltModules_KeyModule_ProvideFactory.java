/*
 * Lazily created singleton that supplies the key module's always-true flag through the Provider
 * interface.
 */
package com.galtavel.ui.common.sup;

import dg.Provider;

public final class AdditionalFeeInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Because of the nested holder, INSTANCE is built on the first create call, not when the outer
     * class loads.
     */
    public static final class InstanceHolder {
        static final AdditionalFeeInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalFeeInformationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AdditionalFeeInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AdditionalFeeInformationViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dg.Provider
    public Boolean get() {
        // Delegates to the static provide, so get and provide always agree.
        return Boolean.valueOf(provide());
    }
}
