/*
 * Enum with no constants, so null is the only value a PromoCodeType variable can hold.
 */
package com.galtavel.data.model;

public enum PromoCodeType {
}
