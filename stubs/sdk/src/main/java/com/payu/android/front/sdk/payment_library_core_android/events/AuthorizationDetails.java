// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_core_android.events;

/** Where a payment is authorized (link), where PayU sends the user back (continue URL), and how. */
public final class AuthorizationDetails {
    private final String link;
    private final String continueUrl;
    private final PaymentAuthorization authorizationType;

    private AuthorizationDetails(Builder b) {
        link = b.link;
        continueUrl = b.continueUrl;
        authorizationType = b.authorizationType;
    }

    public String getLink() { return link; }
    public String getContinueUrl() { return continueUrl; }
    public PaymentAuthorization getAuthorizationType() { return authorizationType; }

    public static final class Builder {
        private String link, continueUrl;
        private PaymentAuthorization authorizationType = PaymentAuthorization.NOT_REQUIRED;

        public Builder withLink(String link) { this.link = link; return this; }
        public Builder withContinueUrl(String continueUrl) { this.continueUrl = continueUrl; return this; }
        public Builder withAuthorizationType(PaymentAuthorization type) { authorizationType = type; return this; }
        public AuthorizationDetails build() { return new AuthorizationDetails(this); }
    }
}
