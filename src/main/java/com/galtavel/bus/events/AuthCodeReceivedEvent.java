/*
 * Bus event carrying an authorization code string to subscribers.
 */
package com.galtavel.bus.events;

public class AuthCodeReceivedEvent {

    private final String authCode;

    public AuthCodeReceivedEvent(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
