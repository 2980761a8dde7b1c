/*
 * Wraps the remote upsell evaluation in a Result. A successful call becomes Success, and known
 * domain exceptions are mapped to ResourceError values and logged. Coroutine cancellation is
 * rethrown instead of being converted.
 */
package app.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber
import app.basket.Basket
import app.menu.Category
import result.Result
import upsell.UpsellResult
import result.Result.Success
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import app.catalog.UpsellRepository
import util.AppLogger
import java.util.concurrent.CancellationException

class UpsellsRepository(
    @JvmField val upsellsRemoteDataSource: UpsellRepository,
) {
    suspend fun fetchUpsells(displayRuleIds: ArrayList<Category>, channelId: Int, deliveryType: DeliveryType, basket: Basket): Result<UpsellResult> {
        return try {
            // Only the remote call can fail here, and whatever it returns is wrapped without
            // further checks.
            Success(upsellsRemoteDataSource.evaluateUpsell(displayRuleIds, channelId, deliveryType, basket))
        } catch (exception: Exception) {
            // Rethrowing cancellation keeps a cancelled coroutine cancelled instead of reporting
            // it as an UnknownError.
            if (exception is CancellationException) throw exception
            // Any exception not listed becomes UnknownError; only ApiException and
            // TooManyRequestsException carry details into the error.
            val error: ResourceError = when (exception) {
                is ApiException                     -> ApiErrorList(exception.fieldErrors)
                is NoInternetConnectionException    -> ConnectionError
                is OldApplicationVersionException   -> OldVersionError
                is TooManyRequestsException         -> TooManyRequestsError(exception.errorMessage)
                else                                -> UnknownError
            }
            // Because try is used as an expression, whatever AppLogger.logError returns becomes
            // the failed Result of fetchUpsells.
            AppLogger.logError(
                Timber,
                AppLogger.buildMessage("Exception! ", exception, " (", error, ")"),
                arrayOf<Any?>(),
                error,
                null
            )
        }
    }
}
