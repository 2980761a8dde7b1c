/*
 * Holds one token string that can be read through its getter but is never set in this class.
 */
package com.galtavel.data.rest.response;

public class TokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
