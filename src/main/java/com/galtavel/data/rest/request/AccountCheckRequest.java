/*
 * Body for requestAccountCheck and requestNewAccount: a phone number, an e-mail and four consent
 * flags folded into a LoginAgreements.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.model.LoginAgreements;

public class AccountCheckRequest {
    private String phoneNumber;
    private String email;
    private LoginAgreements agreements;

    public AccountCheckRequest(String phoneNumber, String email, boolean acceptTerms, boolean acceptDataProcessingAgreement, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        // The flags pass straight through, because this constructor already takes them in
        // LoginAgreements order.
        this.agreements = new LoginAgreements(acceptTerms, acceptDataProcessingAgreement, acceptMarketingEmailAgreement, acceptMarketingSmsAgreement);
    }
}
