/*
 * Body for password login holding the login and password strings, set only in the constructor.
 */
package com.galtavel.data.rest.request;

public class LoginWithPasswordRequest {
    private String login;
    private String password;

    public LoginWithPasswordRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
