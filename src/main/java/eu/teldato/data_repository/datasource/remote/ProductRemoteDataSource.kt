/*
 * Contract for the options of a product and for the names of the most popular products.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType

/**
 * Product configuration and most-popular product calls.
 */
interface ProductRemoteDataSource {
    /**
     * The options depend on product id, product type, restaurant and delivery type. They also
     * depend on the sup categories and box types, both passed in as lists.
     */
    suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): List<ProductOption>

    /** The most popular product names, separated by ";". */
    suspend fun getMostPopularProductNames(): String
}
