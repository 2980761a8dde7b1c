/*
 * Enum with the single constant BASIC; KfcApi's outputSchema parameters take a String instead.
 */
package com.galtavel.data.model;

public enum OutputSchema {
    BASIC
}
