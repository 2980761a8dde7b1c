/*
 * Injection entry point called once by the Hilt base fragment's inject method.
 */
package com.galtavel.ui.common.sup;

public interface AdditionalFeeInformationFragment_GeneratedInjector {
    void injectAdditionalFeeInformationFragment(AdditionalFeeInformationFragment additionalFeeInformationFragment);
}
