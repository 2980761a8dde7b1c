/*
 * Single-method callback that hands a retrieved code string to a listener.
 */
package com.galtavel;

public interface SmsRetrievedListener {
     void onCodeRetrieved(String code);
}
