package app.config

import app.domain.product.ProductOption
import app.domain.product.ProductType
import app.menu.Category
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Instant
import result.Result

/**
 * Product configurations (options of complex products) and the most popular search words.
 */
interface ProductRepository {
    /** The most popular search words, which the product search offers to pick. */
    suspend fun getProductIds(): Result<List<String>>

    /**
     * The options of product [productId] in the restaurant's menu; sup-directive categories and
     * box types that the menu names are left out of the options.
     */
    suspend fun fetchProducts(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        basketType: DeliveryType,
        excludedCategoryIds: List<Category>,
        excludedCategoryBoxTypes: List<*>,
    ): Result<List<ProductOption>>

    /** A token for [productId] that a kiosk takes as the coupon's code, valid until [ProductToken.expiresAt]. */
    suspend fun getProductToken(productId: Int): Result<ProductToken>
}

data class ProductToken(val token: String, val expiresAt: Instant?)
