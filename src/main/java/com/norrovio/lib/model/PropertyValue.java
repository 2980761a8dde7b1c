package com.norrovio.lib.model;

/** A property's value as text plus its type code (1 string, 2 number, 3 date, 4 boolean). */
public class PropertyValue {
    public final String value;
    public final int type;

    public PropertyValue(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
