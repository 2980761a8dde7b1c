/*
 * Fetches product data from remote data sources and wraps every outcome in Result, so callers
 * never see exceptions. Each method catches any Exception, turns it into a ResourceError through
 * ResourceErrorHandler, logs it with Timber and returns Result.Error. Takeaway fee products come
 * from the upsell categories of a restaurant's TAKEOUT menu. The most popular product names arrive
 * as one delimited string that is split into a clean list.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.repository.ProductRepository
import eu.teldato.domain.util.Result
import timber.log.Timber
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productRemoteDataSource: ProductRemoteDataSource,
    private val foodMenuRemoteDataSource: FoodMenuRemoteDataSource,
) : ProductRepository {
    companion object {
        /**
         * Delimiter between names in the single string returned by getMostPopularProductNames on
         * the data source.
         */
        private const val MOST_POPULAR_SEPARATOR = ";"
    }

    override suspend fun getProductConfiguration(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        deliveryType: DeliveryType,
        supCategories: List<Category>,
        supBoxTypes: List<SupDirectiveBoxType>
    ): Result<List<ProductOption>, ResourceError> {
        // All arguments pass to the data source unchanged; this layer only adds the Result
        // wrapping and error mapping.
        return try {
            val productConfiguration = productRemoteDataSource.getProductConfiguration(
                productId = productId,
                productType = productType,
                restaurantId = restaurantId,
                deliveryType = deliveryType,
                supCategories = supCategories,
                supBoxTypes = supBoxTypes
            )
            Result.Success(productConfiguration)
        } catch (e: Exception) {
            // The same extract, log and wrap steps repeat in every method, so any error seen by
            // callers is a ResourceError, never a raw exception.
            val resourceError = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($resourceError)")
            Result.Error(resourceError)
        }
    }

    override suspend fun getTakeawayFeeProducts(
        restaurantId: Int
    ): Result<List<Product>, ResourceError> {
        return try {
            // The menu is always requested with DeliveryType.TAKEOUT, since only that menu is
            // searched for the fee category.
            val foodMenu = foodMenuRemoteDataSource.getRestaurantFoodMenu(
                restaurantId = restaurantId, deliveryType = DeliveryType.TAKEOUT
            )
            // Only the first upsell category that matches the takeaway fee rule is used; when none
            // matches, category is null and orEmpty yields Success with an empty list, not an
            // error.
            val category = foodMenu.menu.upsellCategories.firstOrNull { it.matchesRule(
                upsellRule = UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE
            ) }
            Result.Success(category?.products.orEmpty())
        } catch (e: Exception) {
            val resourceError = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($resourceError)")
            Result.Error(resourceError)
        }
    }

    override suspend fun getMostPopularProductNames(): Result<List<String>, ResourceError> {
        return try {
            // Example: " A; B ;;C" splits into [" A"," B ","","C"], is trimmed to
            // ["A","B","","C"], and the blank entry is dropped, giving ["A","B","C"]; an empty
            // response gives an empty list.
            val productNames = productRemoteDataSource.getMostPopularProductNames()
                .split(MOST_POPULAR_SEPARATOR)
                .map { it.trim() }
                .filterNot { it.isBlank() }
            Result.Success(productNames)
        } catch (e: Exception) {
            val resourceError = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($resourceError)")
            Result.Error(resourceError)
        }
    }
}
