/*
 * Collects event properties in a key-to-PropertyValue map, storing each value as text next to a
 * numeric type code so that its kind survives transport. The addProperty overloads fill the map,
 * and the two getters hand out read-only snapshots: one keeps the codes and one keeps only the
 * text.
 */
package com.norrovio.lib;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.norrovio.lib.model.PropertyValue;

/**
 * Used to store event properties and preserve their type during transport.
 * Type codes: 1 - string, 2 - number, 3 - date, 4 - boolean.
 */
public class AmProperties {

    /**
     * Adding a key that already exists replaces its earlier value and type code.
     */
    private Map<String, PropertyValue> properties = new HashMap<>();

    public void addProperty(String key, String value) {
        properties.put(key, new PropertyValue(value, 1));
    }

    public void addProperty(String key, double value) {
        properties.put(key, new PropertyValue(String.valueOf(value), 2));
    }

    public void addProperty(String key, int value) {
        // The int and double overloads share code 2, so an int 3 becomes "3" while a double 3
        // becomes "3.0".
        properties.put(key, new PropertyValue(String.valueOf(value), 2));
    }

    public void addProperty(String key, Date value) {
        // Dates are stored as epoch milliseconds, so new Date(0) becomes "0" with code 3; a null
        // Date fails at getTime().
        properties.put(key, new PropertyValue(String.valueOf(value.getTime()), 3));
    }

    public void addProperty(String key, BigDecimal value) {
        properties.put(key, new PropertyValue(value.toString(), 2));
    }

    public void addProperty(String key, boolean value) {
        properties.put(key, new PropertyValue(String.valueOf(value), 4));
    }

    public Map<String, PropertyValue> getPropertiesCopy() {
        // The snapshot is a new map, so later addProperty calls do not show up in it, but its
        // PropertyValue objects are the same instances held here.
        Map<String, PropertyValue> propertiesDirectCopy = new HashMap<>();
        for (Map.Entry<String, PropertyValue> property : properties.entrySet()) {
            propertiesDirectCopy.put(property.getKey(), property.getValue());
        }
        return Collections.unmodifiableMap(propertiesDirectCopy);
    }

    public Map<String, String> getPropertiesCopyWithoutType() {
        Map<String, String> propertiesDirectCopy = new HashMap<>();
        for (Map.Entry<String, PropertyValue> property : properties.entrySet()) {
            propertiesDirectCopy.put(property.getKey(), property.getValue().value);
        }
        return Collections.unmodifiableMap(propertiesDirectCopy);
    }
}
