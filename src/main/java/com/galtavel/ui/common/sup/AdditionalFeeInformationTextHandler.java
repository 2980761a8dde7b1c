/*
 * Predicate adapter over the additional fee view model. Given a UiText, it runs one of three
 * visibility checks, picked by the selector, and returns the answer boxed as a Boolean.
 */
package com.galtavel.ui.common.sup;

import com.galtavel.utils.UiText;

import kotlin.jvm.functions.Function1;

public final class AdditionalFeeInformationTextHandler implements Function1 {
    public final int selector;
    public final AdditionalFeeInformationViewModel viewModel;

    public AdditionalFeeInformationTextHandler(AdditionalFeeInformationViewModel additionalFeeInformationViewModel, int selector) {
        this.selector = selector;
        this.viewModel = additionalFeeInformationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        // 0 calls isSectionTitleVisible and 1 calls isPrimaryTextVisible. Any other value calls
        // isSecondaryTextVisible.
        switch (this.selector) {
            case 0:
                result = this.viewModel.isSectionTitleVisible((UiText) obj);
                break;
            case 1:
                result = this.viewModel.isPrimaryTextVisible((UiText) obj);
                break;
            default:
                result = this.viewModel.isSecondaryTextVisible((UiText) obj);
                break;
        }
        return Boolean.valueOf(result);
    }
}
