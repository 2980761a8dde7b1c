/*
 * The actions an in-app button can take; ButtonContent defaults to CLOSE.
 */
package com.norrovio.lib.push.inapp.components;

public enum ButtonAction {
    VOUCHER, DEEP_LINK, CUSTOM_ACTION, CLOSE
}
