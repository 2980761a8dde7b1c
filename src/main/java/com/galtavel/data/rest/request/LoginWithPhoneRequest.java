/*
 * Body for phone login: the number, the received code, and four consent flags folded into a
 * LoginAgreements.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.model.LoginAgreements;

public class LoginWithPhoneRequest {
    private String phoneNumber;
    private String code;
    private LoginAgreements agreements;

    public LoginWithPhoneRequest(String phoneNumber, String code, boolean acceptTerms, boolean acceptDataProcessingAgreement, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        // The flags pass straight through, since this constructor takes them in the order
        // LoginAgreements expects.
        this.agreements = new LoginAgreements(acceptTerms, acceptDataProcessingAgreement, acceptMarketingEmailAgreement, acceptMarketingSmsAgreement);
    }
}
