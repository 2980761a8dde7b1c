// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_add_card_module.service;

/** A tokenization error: a code and its literal. */
public class Error {
    private final int errorCode;
    private final String errorLiteral;

    public Error(int errorCode, String errorLiteral) { this.errorCode = errorCode; this.errorLiteral = errorLiteral; }

    public int getErrorCode() { return errorCode; }
    public String getErrorLiteral() { return errorLiteral; }
}
