package app.catalog

import eu.teldato.domain.model.common.DeliveryType
import app.binding.toDto
import app.domain.product.Product
import app.domain.product.ProductType
import app.workdb.toProductOption
import app.api.ProductApi
import app.api.StaticContentApi

class ProductRepository(
    private val productApiService: ProductApi,
    private val staticContentApiService: StaticContentApi,
) {
    /**
     * Yields an empty string, never null, when mostPopulars is missing.
     */
    suspend fun fetchMostPopulars() = staticContentApiService.getMostPopular().mostPopulars ?: ""

    /**
     * menuId is passed before productId. Null options yield an empty list, and each option is
     * built against the given extras and checkbox condiments.
     */
    suspend fun fetchProductOptions(
        productId: Int,
        productType: ProductType,
        menuId: Int,
        deliveryType: DeliveryType,
        checkboxCondiments: List<Product>,
        extras: List<Product>
    ) = productApiService.getProductConfiguration(
        menuId,
        productId,
        productType.id,
        deliveryType.toDto()
    ).options?.map { it.toProductOption(extras, checkboxCondiments) } ?: emptyList()

}
