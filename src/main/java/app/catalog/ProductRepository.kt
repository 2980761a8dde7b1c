package app.catalog

import eu.teldato.domain.model.common.DeliveryType
import app.binding.toDto
import app.domain.product.ProductType
import app.api.ProductApi
import app.api.StaticContentApi
import eu.teldato.data_remote.networking.model.product.AuthorizedProductTokenRequestDto

class ProductRepository(
    private val productApiService: ProductApi,
    private val staticContentApiService: StaticContentApi,
) {
    /**
     * Yields an empty string, never null, when mostPopulars is missing.
     */
    suspend fun fetchMostPopulars() = staticContentApiService.getMostPopular().mostPopulars ?: ""

    /**
     * menuId is passed before productId. Null options yield an empty list. The product type is
     * sent as its number (1 simple, 2 complex, 3 build-your-own). The menu's packaging categories
     * and box types give each option item its packaging boxes.
     */
    suspend fun fetchProductOptions(
        productId: Int,
        productType: ProductType,
        menuId: Int,
        deliveryType: DeliveryType,
        supCategories: List<app.menu.Category> = emptyList(),
        boxTypes: List<*> = emptyList<Any>(),
    ) = productApiService.getProductConfiguration(
        menuId,
        productId,
        productType.id,
        deliveryType.toDto()
    ).options?.map { it.toProductOption(supCategories, boxTypes) } ?: emptyList()

    /** A short-lived token for [productId] that a kiosk accepts as the coupon's code. */
    suspend fun fetchProductToken(productId: Int) =
        productApiService.getIntermediateAuthToken(AuthorizedProductTokenRequestDto(productId))

}
