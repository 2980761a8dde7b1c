/*
 * A product's selected sub-products and checkbox condiments become one styled description, with
 * unavailable items struck through. Sub-products come first as a comma-separated list with
 * quantities. Each condiment follows on its own line with a price from the injected
 * PriceFormatter.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.domain.product.Product
import app.domain.product.ProductType
import timber.log.Timber
import com.galtavel.extensions.strikeThroughWord

class BasketProductFormatter(
    private val priceFormatter: PriceFormatter
) : ProductFormatter() {

    companion object {
        private const val PRODUCT_SEPARATOR = ", "
        private const val CONDIMENT_SEPARATOR = "\n"
    }

    override fun formatDescription(
        product: Product
    ) = SpannableString.valueOf(
        SpannableStringBuilder().apply {
            try {
                // Repeats are counted per productId among the configs that
                // filterOutNonDescriptiveProducts keeps. groupBy keeps first-seen order, so [A, A,
                // B] gives {A=2, B=1}.
                val productConfigElements =
                    filterOutNonDescriptiveProducts(product = product).getSelectedProductConfigs()
                        .groupBy { it.productId }
                        .mapValues { it.value.count() }

                productConfigElements.keys.forEachIndexed { index, id ->
                    val productConfig = product.getSelectedProductConfigs().first { it.productId == id }
                    // CYOB items carry their own quantity. Other types use the duplicate count, so
                    // [A, A, B] renders as "2x A, B", with no separator after the last entry.
                    val quantity = if (product.productType == ProductType.CYOB) {
                        productConfig.quantity
                    } else {
                        productConfigElements[id] ?: 0
                    }

                    val productLabelWithQuantity = if (quantity > 1) {
                        "${quantity}x ${productConfig.name}"
                    } else {
                        productConfig.name
                    }

                    append(productLabelWithQuantity)
                    if (productConfig.isAvailable.not()) {
                        strikeThroughWord(productLabelWithQuantity)
                    }
                    if (index < productConfigElements.size - 1) {
                        append(PRODUCT_SEPARATOR)
                    }
                }

                product.getSelectedCheckboxCondiments().forEach { condiment ->
                    if (isNotEmpty()) {
                        append(CONDIMENT_SEPARATOR)
                    }

                    val condimentWithPriceLabel = "+ ${condiment.name}" +
                            " (+${priceFormatter.formatPrice(condiment.price)})"
                    append(condimentWithPriceLabel)

                    if (product.isProductAvailable.not() || condiment.isProductAvailable.not()) {
                        strikeThroughWord(condimentWithPriceLabel)
                    }
                }
            } catch (error: Exception) {
                Timber.e("Error during formatting sub products: $error")
            }
        }
    )

}
