/*
 * Request body for changing the login, pairing the new login with a LoginAgreements that can be
 * replaced through its setter.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.model.LoginAgreements;

public class ChangeEmailRequest {
    private String login;
    private LoginAgreements agreements;

    public ChangeEmailRequest(String login, boolean consentEmail) {
        this.login = login;
        // The first two agreement arguments are always true and the fourth always false. Only the
        // third comes from the caller's consentEmail.
        this.agreements = new LoginAgreements(true, true, consentEmail, false);
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public LoginAgreements getAgreements() {
        return agreements;
    }

    public void setAgreements(LoginAgreements agreements) {
        this.agreements = agreements;
    }
}
