/*
 * Checks a promo code with the remote promo source for one restaurant and delivery type. It
 * returns Success with the remote result, or, on failure, whatever logError returns for a mapped
 * ResourceError. Errors are classified in the same way as in the order repository: coroutine
 * cancellation is rethrown, and other exceptions go through ApiErrorMapper into one of five error
 * kinds.
 */
package app.repository

import app.network.errors.ApiErrorMapper
import com.google.gson.Gson
import timber.log.Timber
import app.config.PromoCodeRepository
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import result.Result.Success
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import app.catalog.PromoCodeRepository as PromoCodeRemoteDataSource
import y.logError
import java.util.concurrent.CancellationException

class PromoCodeRepositoryImpl(
    private val promoCodeRemoteDataSource: PromoCodeRemoteDataSource
) : PromoCodeRepository {


    override suspend fun fetchPromoCode(
        code: String,
        restaurantId: Int,
        deliveryType: DeliveryType
    ) = try {
        // The code string is sent as given; nothing here trims it or checks whether it is empty,
        // so any such check happens elsewhere.
        val promoCode = promoCodeRemoteDataSource.checkPromoCode(code, restaurantId, deliveryType)

        Success(promoCode)
    } catch (e: Exception) {
        // Lets cancellation propagate instead of becoming UnknownError or another error value.
        if (e is CancellationException) throw e

        val error: ResourceError = when (val e = ApiErrorMapper.toException(e, Gson())) {
            is ApiException -> ApiErrorList(e.fieldErrors)
            is NoInternetConnectionException -> ConnectionError
            is OldApplicationVersionException -> OldVersionError
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }

        Timber.logError("Exception! $e ($error)", error = error, throwable = null)
    }

}
