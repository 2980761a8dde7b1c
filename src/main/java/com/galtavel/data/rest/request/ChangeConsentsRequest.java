/*
 * Request body holding a phone number and four consent flags. The constructor wraps the flags into
 * a LoginAgreements in the order service, email promotion, SMS and mobile.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.model.LoginAgreements;

public class ChangeConsentsRequest {
    private String phoneNumber;
    private LoginAgreements agreements;

    public ChangeConsentsRequest(String phoneNumber, boolean consentService, boolean consentEmailPromotion, boolean consentSMS, boolean consentMobile) {
        this.phoneNumber = phoneNumber;
        this.agreements = new LoginAgreements(consentService, consentEmailPromotion, consentSMS, consentMobile);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public LoginAgreements getAgreements() {
        return agreements;
    }
}
