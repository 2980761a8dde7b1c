package com.norrovio.lib.model;

/** The device profile last sent with the uuid mapping. */
public class UmpProfile {
    public String locale;
    public String os;
    public String optout;
    public String timezone;
    public String phoneModel;
}
