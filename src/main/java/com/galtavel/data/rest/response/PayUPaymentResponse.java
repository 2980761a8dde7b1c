/*
 * Read-only payment reply carrying a redirect URI, a type string and an auth-needed flag; the flag
 * defaults to false when unset.
 */
package com.galtavel.data.rest.response;

public class PayUPaymentResponse {

    private String redirectUri;
    private boolean authNeeded;
    private String type;


    public String getRedirectUri() {
        return redirectUri;
    }

    public boolean isAuthNeeded() {
        return authNeeded;
    }

    public String getType() {
        return type;
    }
}
