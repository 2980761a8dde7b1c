/*
 * In-app content kinds, read by exact name from the "format" extra, with TEXT as the default.
 */
package com.norrovio.lib.push.inapp.components;

public enum InAppFormat {
    TEXT, PICTURE, TEXT_AND_PICTURE
}
