/*
 * Carries a phone-change code together with the user's agreements.
 */
package com.galtavel.data.model;

public class ChangePhoneWithCodeRequest {
    private String code;
    private LoginAgreements agreements;

    public ChangePhoneWithCodeRequest(String code, boolean acceptDataProcessingAgreement, boolean acceptTerms, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.code = code;
        // Arguments are reordered on the way: terms first, then data processing, email and SMS,
        // unlike this constructor's own order.
        this.agreements = new LoginAgreements(acceptTerms, acceptDataProcessingAgreement, acceptMarketingEmailAgreement, acceptMarketingSmsAgreement);
    }
}
