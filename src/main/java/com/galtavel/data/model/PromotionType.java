/*
 * Promotion kinds: a percentage discount, a fixed amount discount, or a product.
 */
package com.galtavel.data.model;

public enum PromotionType {
    PERCENT_DISCOUNT,
    AMOUNT_DISCOUNT,
    PRODUCT
}
