/*
 * Wraps the catalog product data source for popular product ids, product options and product
 * tokens, returning each as a Result. Failures are first normalized by ApiErrorMapper.toException
 * with a fresh Gson and then classified into a ResourceError. getProductToken instead hands its
 * work to resourceResultOf.
 */
package app.repository

import app.network.errors.ApiErrorMapper
import com.google.gson.Gson
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber
import app.domain.product.ProductType
import app.config.ProductRepository
import app.domain.product.ProductOption
import app.menu.Category
import app.config.ProductToken
import kotlinx.datetime.Instant
import result.Result
import result.Result.Success
import util.AppLogger
import java.util.concurrent.CancellationException

class ProductRepositoryImpl(private val productRemoteDataSource: app.catalog.ProductRepository) :
    ProductRepository {

    override suspend fun getProductIds(): Result<List<String>> {

        return try {
            // The remote value is a semicolon-separated string. For " 12; 7;;" the pieces are
            // trimmed and blanks dropped, giving ["12", "7"]; an empty string gives an empty list.
            val response =
                productRemoteDataSource.fetchMostPopulars()
                    .split(";")
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
            Success(response)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The when binds a new e that holds the mapped exception and is used only for
            // classification; the log line below still prints the originally caught exception.
            val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
                is ApiException -> ApiErrorList(e.fieldErrors)
                is NoInternetConnectionException -> ConnectionError
                is OldApplicationVersionException -> OldVersionError
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            AppLogger.logFailure(Timber, "Exception! $e ($error)", arrayOf<Any>(), error, null)
        }
    }

    /**
     * The restaurant id is passed as the menu id, and both exclusion lists go through unchanged as
     * supCategories and boxTypes.
     */
    override suspend fun fetchProducts(
        productId: Int,
        productType: ProductType,
        restaurantId: Int,
        basketType: DeliveryType,
        excludedCategoryIds: List<Category>,
        excludedCategoryBoxTypes: List<*>
    ): Result<List<ProductOption>> = try {
        // The options of the product in the restaurant's menu for the basket's channel.
        val response = productRemoteDataSource.fetchProductOptions(
            productId = productId,
            productType = productType,
            menuId = restaurantId,
            deliveryType = basketType,
            supCategories = excludedCategoryIds,
            boxTypes = excludedCategoryBoxTypes,
        )

        Success(response)
    } catch (e: Exception){
        if (e is CancellationException) throw e
        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        AppLogger.logFailure(Timber, "Exception! $e ($error)", arrayOf<Any>(), error, null)
    }

    override suspend fun getProductToken(productId: Int): Result<ProductToken> = resourceResultOf(Gson()) {
        val response = productRemoteDataSource.fetchProductToken(productId)
        // requireNotNull throws when the response has no token, and Instant.parse throws on text
        // that is not an ISO-8601 instant; a missing expiration time stays null.
        ProductToken(requireNotNull(response.token), response.expirationTime?.let { Instant.parse(it) })
    }
}
