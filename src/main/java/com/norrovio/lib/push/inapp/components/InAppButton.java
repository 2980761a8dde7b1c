/*
 * Button layouts, read by exact constant name from the "buttons" extra, with NO_BUTTON as the
 * default.
 */
package com.norrovio.lib.push.inapp.components;

public enum InAppButton {
    NO_BUTTON, ONE_BUTTON, DOUBLE_BUTTON, DOUBLE_BELOW_BUTTON
}
