/*
 * Login reply from the password and phone login calls; the token can only be read and the phone
 * can only be set.
 */
package com.galtavel.data.model;

public class LoginData {
    private String token;
    private String phone;

    public String getToken() {
        return token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
