package com.norrovio.lib.model;

/** A row of the UserProperties table; isSend tells whether the server has it. */
public class UserProperty {
    public long id;
    public String key;
    public String value;
    public String type;
    public boolean isSend;
}
