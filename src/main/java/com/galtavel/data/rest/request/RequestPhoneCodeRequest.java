/*
 * Body asking for a login code: a phone number, a signature string and four consent flags folded
 * into a LoginAgreements.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.model.LoginAgreements;

public class RequestPhoneCodeRequest {
    private String phoneNumber;
    private String signature;
    private LoginAgreements agreements;

    public RequestPhoneCodeRequest(String phoneNumber, String signature, boolean acceptTerms, boolean acceptDataProcessingAgreement, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.phoneNumber = phoneNumber;
        this.signature = signature;
        // The flags are forwarded in the order received, which matches the LoginAgreements
        // constructor.
        this.agreements = new LoginAgreements(acceptTerms, acceptDataProcessingAgreement, acceptMarketingEmailAgreement, acceptMarketingSmsAgreement);
    }
}
