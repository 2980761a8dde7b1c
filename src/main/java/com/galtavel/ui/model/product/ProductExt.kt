/*
 * Gives a product's name as a spannable, struck through whenever the product is not fully
 * available.
 */
package com.galtavel.ui.model.product

import android.text.SpannableStringBuilder
import app.domain.product.Product
import com.galtavel.extensions.strikeThroughWord

fun Product.getProductNameFormatted(): SpannableStringBuilder {
    val formattedName = SpannableStringBuilder(name)

    if (!isFullyAvailable()) {
        formattedName.strikeThroughWord(name)
    }

    return formattedName
}
