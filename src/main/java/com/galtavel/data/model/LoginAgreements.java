/*
 * Four consent flags (terms, data processing, marketing e-mail, marketing SMS), set once in the
 * constructor and only read afterwards. Each request class in the document that carries consents
 * builds one from its own boolean arguments, and User stores one.
 */
package com.galtavel.data.model;

public class LoginAgreements {
    private boolean acceptTerms;
    private boolean acceptDataProcessingAgreement;
    private boolean acceptMarketingEmailAgreement;
    private boolean acceptMarketingSmsAgreement;

    /**
     * The parameter order is terms, data processing, e-mail, SMS. A caller that receives the flags
     * in another order has to reorder them here.
     */
    public LoginAgreements(boolean acceptTerms, boolean acceptDataProcessingAgreement, boolean acceptMarketingEmailAgreement, boolean acceptMarketingSmsAgreement) {
        this.acceptTerms = acceptTerms;
        this.acceptDataProcessingAgreement = acceptDataProcessingAgreement;
        this.acceptMarketingEmailAgreement = acceptMarketingEmailAgreement;
        this.acceptMarketingSmsAgreement = acceptMarketingSmsAgreement;
    }

    public boolean isAcceptTerms() {
        return acceptTerms;
    }

    public boolean isAcceptDataProcessingAgreement() {
        return acceptDataProcessingAgreement;
    }

    public boolean isAcceptMarketingEmailAgreement() {
        return acceptMarketingEmailAgreement;
    }

    public boolean isAcceptMarketingSmsAgreement() {
        return acceptMarketingSmsAgreement;
    }
}
