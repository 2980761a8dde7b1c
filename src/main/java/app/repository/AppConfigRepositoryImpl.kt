/*
 * Fetches the application configuration from the remote data source and turns the outcome into a
 * Result. A fetched config becomes Success. Any failure other than coroutine cancellation is
 * classified into a ResourceError and passed to AppLogger.logFailure, and whatever that call
 * returns is what the caller receives.
 */
package app.repository

import config.AppConfig
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber
import network.AppConfigRemoteDataSource
import app.config.AppConfigRepository
import result.Result
import result.Result.Success
import util.AppLogger
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AppConfigRepositoryImpl @Inject constructor(
    private val appConfigRemoteDataSource: AppConfigRemoteDataSource,
) : AppConfigRepository {

    override suspend fun fetchAppConfig(
        shouldRefresh: Boolean,
        defaultAppConfig: AppConfig
    ): Result<AppConfig> = try {
            val response = appConfigRemoteDataSource.fetchConfig(shouldRefresh, defaultAppConfig)

            Success(response)
    } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops, instead of the
            // cancellation being reported as an UnknownError.
            if (e is CancellationException) throw e
            // Each known domain exception maps to its own error; anything else, including
            // unexpected runtime errors, falls back to UnknownError.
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
