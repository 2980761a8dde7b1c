/*
 * Mutable holder for a single access-token string, read and written through its accessors.
 */
package com.galtavel.data.model;

public class PayuTokenResponse {

    String accesToken;

    public String getAccesToken() {
        return accesToken;
    }

    public void setAccesToken(String accesToken) {
        this.accesToken = accesToken;
    }
}
