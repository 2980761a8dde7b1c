/*
 * Declares the local read of currency configuration, which may throw IOException.
 */
package eu.teldato.data_repository.datasource.local

import eu.teldato.domain.model.system.CurrencyConfig
import java.io.IOException

interface ConfigLocalDataSource {
    @Throws(IOException::class)
    fun getCurrencyConfig(): CurrencyConfig
}
