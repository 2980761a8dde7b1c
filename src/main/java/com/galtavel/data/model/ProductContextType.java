/*
 * The three product context kinds: EXTRAS, CONDIMENT and EXTRAS_CHECKBOX.
 */
package com.galtavel.data.model;

public enum ProductContextType {
    EXTRAS,
    CONDIMENT,
    EXTRAS_CHECKBOX
}
