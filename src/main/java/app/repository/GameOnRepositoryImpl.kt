/*
 * Requests the GameOn authorization URL and returns it as Success; on failure it maps the
 * exception to a ResourceError and returns whatever AppLogger.logFailure produces for that error.
 */
package app.repository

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
import app.catalog.GameOnAuthRepository
import app.config.GameOnRepository
import result.Result
import result.Result.Success
import util.AppLogger
import java.net.URL
import java.util.concurrent.CancellationException

class GameOnRepositoryImpl(
    private val gameOnRemoteDataSource: GameOnAuthRepository
) : GameOnRepository {

    override suspend fun fetchGameOnUrl(): Result<URL> {
        return try {
            val response = gameOnRemoteDataSource.fetchAuthUrl()

            Success(response)
        } catch (e: Exception){
            // Rethrowing cancellation keeps it from being swallowed as a failure, so a cancelled
            // caller does not get an error result.
            if (e is CancellationException) throw e
            val error: ResourceError = when (e) {
                is ApiException -> ApiErrorList(e.fieldErrors)
                is NoInternetConnectionException -> ConnectionError
                is OldApplicationVersionException -> OldVersionError
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            // The log message carries both the caught exception and the chosen error, and the
            // Result returned here is the value of this call.
            AppLogger.logFailure(Timber, "Exception! $e ($error)", arrayOf<Any>(), error, null)
        }
    }

}
