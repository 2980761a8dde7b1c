/*
 * Provider of AdditionalFeeInformationViewModel. create stores three providers, and get reads a
 * price formatter, a resource manager and a saved-state handle from them, in that order, and hands
 * them to newInstance.
 */
package com.galtavel.ui.common.sup;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dg.Provider;

public final class AdditionalFeeInformationViewModel_Factory implements Provider {
    private final Provider priceFormatterProvider;
    private final Provider resourceManagerProvider;
    private final Provider savedStateHandleProvider;

    /**
     * Private; callers go through create, which returns a new factory on every call rather than a
     * shared one.
     */
    private AdditionalFeeInformationViewModel_Factory(Provider priceFormatterProvider, Provider resourceManagerProvider, Provider savedStateHandleProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static AdditionalFeeInformationViewModel_Factory create(Provider priceFormatterProvider, Provider resourceManagerProvider, Provider savedStateHandleProvider) {
        return new AdditionalFeeInformationViewModel_Factory(priceFormatterProvider, resourceManagerProvider, savedStateHandleProvider);
    }

    /**
     * Constructs the view model directly from already-resolved dependencies.
     */
    public static AdditionalFeeInformationViewModel newInstance(PriceFormatter priceFormatter, ResourceManager resourceManager, SavedStateHandle savedStateHandle) {
        return new AdditionalFeeInformationViewModel(priceFormatter, resourceManager, savedStateHandle);
    }

    @Override // dg.Provider
    public AdditionalFeeInformationViewModel get() {
        // Each get reads all three providers again, so whether dependencies are shared depends on
        // the providers. A mismatched type fails the cast with ClassCastException.
        return newInstance((PriceFormatter) this.priceFormatterProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
