/*
 * Fetches the currency configuration list as a string from the static content service and parses
 * it with Gson into DTOs. It then returns the newest entry whose effectiveFrom has already passed,
 * mapped to the domain model.
 */
package eu.teldato.data_remote.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import eu.teldato.data_remote.mappers.toCurrencyConfig
import eu.teldato.data_remote.networking.model.system.CurrencyConfigDto
import eu.teldato.data_remote.networking.services.StaticContentApiService
import eu.teldato.data_repository.datasource.remote.ConfigRemoteDataSource
import eu.teldato.domain.extensions.removeWhitespaces
import eu.teldato.domain.model.system.CurrencyConfig

import java.util.Date

import javax.inject.Inject

class ConfigRemoteDataSourceImpl @Inject constructor(
    private val staticContentApiService: StaticContentApiService,
    private val gson: Gson,
) : ConfigRemoteDataSource {
    /**
     * Sorting newest first puts entries with a null effectiveFrom last. For entries dated last
     * month, yesterday and next week, next week is skipped as not yet effective, so yesterday is
     * chosen. If no entry qualifies, including an empty list, first throws NoSuchElementException.
     */
    override suspend fun getCurrencyConfig(): CurrencyConfig {
        val response = staticContentApiService.getCurrencyConfig()
        val currenciesDto = convertContentToCurrencyConfigsDto(response.content)

        // newest configuration that is already in effect
        return currenciesDto
            .sortedByDescending { it.effectiveFrom }
            .first { it.effectiveFrom?.before(Date()) == true }
            .toCurrencyConfig()
    }

    /**
     * Whitespace and backslashes are stripped before parsing, so JSON sent with backslash-escaped
     * quotes can be read. Null content becomes an empty JSON array and yields an empty list.
     */
    private fun convertContentToCurrencyConfigsDto(content: String?): List<CurrencyConfigDto> =
        (content?.removeWhitespaces()?.replace("\\", "") ?: "[]")
            .let {
                // The anonymous TypeToken subclass keeps the List<CurrencyConfigDto> element type,
                // which type erasure would otherwise lose. Gson therefore builds DTOs rather than
                // generic maps.
                gson.fromJson(it, object : TypeToken<List<CurrencyConfigDto>>() {}.type)
            }
}
