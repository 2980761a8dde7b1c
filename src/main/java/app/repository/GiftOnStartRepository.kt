/*
 * Finds the gift-on-start configuration that applies to a delivery type and returns the first
 * match in a Result. It reads all configurations from the fully qualified catalog repository that
 * shares this class's simple name. Failures are mapped to a ResourceError the same way as in the
 * other repositories here.
 */
package app.repository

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
import app.gift.GiftOnStartConfiguration
import timber.log.Timber
import result.Result
import result.Result.Success
import util.AppLogger
import java.util.concurrent.CancellationException

class GiftOnStartRepository(
    private val giftOnStartRemoteDataSource: app.catalog.GiftOnStartRepository
) {
    suspend fun findGiftOnStart(deliveryType: DeliveryType): Result<GiftOnStartConfiguration?> {
        return try {
            // The first configuration whose deliveryTypes contains the requested type wins, so
            // list order decides when several match; when none matches the result is
            // Success(null), not an error.
            val response = giftOnStartRemoteDataSource
                .fetchGiftOnStartConfigs()
                .firstOrNull { deliveryType in it.deliveryTypes }

            Success(response)
        } catch (e: Exception) {
            // Cancellation propagates instead of being mapped to an error.
            if (e is CancellationException) throw e
            val error: ResourceError = when (e) {
                is ApiException -> ApiErrorList(e.fieldErrors)
                is NoInternetConnectionException -> ConnectionError
                is OldApplicationVersionException -> OldVersionError
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            AppLogger.logFailure(Timber, "Exception! $e ($error)", arrayOf<Any>(), error, null)
        }
    }
}
