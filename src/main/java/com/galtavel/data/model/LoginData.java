package com.galtavel.data.model;

public class LoginData {
    private String token;

    public String getToken() {
        return token;
    }
}
