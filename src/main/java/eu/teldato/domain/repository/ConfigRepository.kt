/*
 * Exposes a single suspend fetch of CurrencyConfig as a Result that may hold a ResourceError
 * instead.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.system.CurrencyConfig
import eu.teldato.domain.util.Result

interface ConfigRepository {
    suspend fun getCurrencyConfig(): Result<CurrencyConfig, ResourceError>
}
