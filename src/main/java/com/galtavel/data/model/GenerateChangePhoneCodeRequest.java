/*
 * Request body carrying a phone number and four consent flags, which the constructor folds into a
 * LoginAgreements; KfcApi.generateChangePhoneCode posts it.
 */
package com.galtavel.data.model;

public class GenerateChangePhoneCodeRequest {
    private String phoneNumber;
    private LoginAgreements agreements;

    public GenerateChangePhoneCodeRequest(String phoneNumber, boolean acceptDataProcessingAgreement, boolean acceptTerms, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.phoneNumber = phoneNumber;
        // The constructor receives the data-processing flag before the terms flag, but
        // LoginAgreements expects terms first, so the two are swapped here to reach the matching
        // fields.
        this.agreements = new LoginAgreements(acceptTerms, acceptDataProcessingAgreement, acceptMarketingEmailAgreement, acceptMarketingSmsAgreement);
    }
}
