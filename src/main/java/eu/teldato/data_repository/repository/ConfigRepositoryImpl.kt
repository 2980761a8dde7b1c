/*
 * Resolves the currency configuration by trying the remote source first, using the local source
 * when the remote call throws, and keeping the first success in memory. A failure of both sources
 * is logged and returned as Result.Error instead of thrown.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.ConfigLocalDataSource
import eu.teldato.data_repository.datasource.remote.ConfigRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.system.CurrencyConfig
import eu.teldato.domain.repository.ConfigRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class ConfigRepositoryImpl @Inject constructor(
    private val localConfigLocalDataSource: ConfigLocalDataSource,
    private val remoteConfigLocalDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    /**
     * Null until a load succeeds; it is never reset here, so later calls skip both sources.
     */
    private var cachedCurrencyConfig: CurrencyConfig? = null

    override suspend fun getCurrencyConfig(): Result<CurrencyConfig, ResourceError> {
        try {
            cachedCurrencyConfig?.let { return Result.Success(it) }

            val config = try {
                remoteConfigLocalDataSource.getCurrencyConfig()
            } catch (e: Exception) {
                // Any remote exception triggers this fallback, and an exception thrown here
                // reaches the outer catch.
                localConfigLocalDataSource.getCurrencyConfig()
            }
            this.cachedCurrencyConfig = config

            return Result.Success(config)

        } catch (e: Exception) {
            // Converts the exception into the ResourceError carried by Result.Error.
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            return Result.Error(error)
        }
    }
}
