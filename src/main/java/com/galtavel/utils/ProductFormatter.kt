/*
 * Base for turning a Product into display text. Subclasses supply the description, while the name
 * is struck through for products that are not fully available. filterOutNonDescriptiveProducts
 * returns a copy of the product with some options removed and leaves the original unchanged.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder

import app.domain.product.Product

import com.galtavel.extensions.strikeThroughWord

abstract class ProductFormatter {

    abstract fun formatDescription(product: Product): SpannableString

    fun formatName(product: Product): SpannableString {
        SpannableStringBuilder(product.name).let {
            if (!product.isFullyAvailable()) {
                it.strikeThroughWord(product.name)
            }
            // valueOf copies the builder's text and spans into a new SpannableString, so later
            // edits to the builder cannot reach the returned value.
            return SpannableString.valueOf(it)
        }
    }

    // Drops options that offer only a single item priced at zero
    fun filterOutNonDescriptiveProducts(product: Product) = product.copy(
        productConfig = product.productConfig?.filterNot { option ->
            option.availableItems.size == 1 && option.availableItems.first().price == 0.0
        }
    )
}
