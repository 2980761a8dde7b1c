/*
 * Basket entry grouping several ProductViewItem rows under one uniqueId, flagged as promo-code,
 * isSupProduct, constant-fee and/or modifiable.
 */
package com.galtavel.ui.model.basket

data class ProductGroupViewItem(val uniqueId: String,
                                val products: List<ProductViewItem>,
                                val isPromoCodeProduct: Boolean,
                                val isSupProduct: Boolean,
                                val isConstantFeeProduct: Boolean,
                                val isModifiable: Boolean)
