package com.norrovio.lib.network;

/** One field of a form-encoded request. */
public class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
