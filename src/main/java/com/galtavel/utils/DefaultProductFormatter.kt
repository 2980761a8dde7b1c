/*
 * Builds a comma-separated description of a product's selected extras as a SpannableString,
 * striking through each entry that is unavailable. Checkbox condiments come first, each with its
 * formatted price, followed by the filtered product configs grouped by productId with an optional
 * quantity prefix. The trailing separator is then trimmed. Any exception is logged, and whatever
 * text was built up to that point is still returned.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import timber.log.Timber
import app.domain.product.Product
import app.domain.product.ProductType

class DefaultProductFormatter(
    private val priceFormatter: PriceFormatter
) : ProductFormatter() {

    override fun formatDescription(product: Product): SpannableString {
        val builder = SpannableStringBuilder()

        try {
            product.selectedCheckboxCondiments.forEach {
                val productName = "+ ${it.productName} ${priceFormatter.formatPrice(it.price)}"
                builder.append(productName)
                // A condiment is struck through when either the parent product or the condiment
                // itself is unavailable.
                if (!product.isProductAvailable || !it.isProductAvailable) {
                    strikeThroughWord(builder = builder, word = productName)
                }
                builder.append(PRODUCT_SEPARATOR)
            }

            val cyobProduct = product.filterOutNonDescriptiveProducts()
            val productQuantityMap = cyobProduct.selectedProductConfigs
                .groupBy { it.productId }
                .mapValues { it.value.size }
            productQuantityMap.keys.forEach { productId ->
                product.selectedProductConfigs.first { it.productId == productId }.apply {
                    // For CYOB products the config's own quantity is used. Otherwise the quantity
                    // is the number of configs sharing that id, so three configs with id 7 give
                    // "3x name".
                    val quantity = when {
                        product.productType == ProductType.CYOB -> this.quantity
                        product.productType != ProductType.CYOB -> productQuantityMap[productId] ?: 0
                        else -> 0
                    }
                    // A quantity of 1 or less shows the bare name with no prefix.
                    val productName = if (quantity > 1) "${quantity}x $name" else name
                    builder.append(productName)
                    if (!isAvailable) {
                        strikeThroughWord(builder = builder, word = productName)
                    }
                    builder.append(PRODUCT_SEPARATOR)
                }
            }

            // Only the single separator appended after the last entry is removed. When nothing was
            // appended, the builder stays empty.
            if (builder.toString().endsWith(PRODUCT_SEPARATOR)) {
                builder.delete(builder.length - PRODUCT_SEPARATOR.length, builder.length)
            }
        } catch (ex: Exception) {
            Timber.e("Error during formatting sub products: $ex")
        }

        return SpannableString.valueOf(builder)
    }

    companion object {
        private const val PRODUCT_SEPARATOR = ", "
    }
}
