/*
 * Declares the suspend network call that fetches the currency configuration.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.system.CurrencyConfig

interface ConfigRemoteDataSource {
    suspend fun getCurrencyConfig(): CurrencyConfig
}
