/*
 * Reads keyed by restaurant, except the most-popular names, which take no arguments.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.util.Result

/**
 * Product details and configuration; failures come back as ResourceError.
 */
interface ProductRepository {
    /**
     * Besides the product, restaurant and channel, this needs the product's type and the SUP
     * categories and box types; it returns the options to configure.
     */
    suspend fun getProductConfiguration(productId: Int, productType: ProductType, restaurantId: Int, deliveryType: DeliveryType, supCategories: List<Category>, supBoxTypes: List<SupDirectiveBoxType>): Result<List<ProductOption>, ResourceError>

    suspend fun getTakeawayFeeProducts(restaurantId: Int): Result<List<Product>, ResourceError>

    /**
     * Only the names come back, not whole products.
     */
    suspend fun getMostPopularProductNames(): Result<List<String>, ResourceError>
}
