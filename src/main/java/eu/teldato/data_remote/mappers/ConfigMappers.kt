/*
 * Converts the currency config DTO into the domain model, filling absent values with false, empty
 * strings or 0.0.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.system.CurrencyConfigDto
import eu.teldato.domain.model.system.CurrencyConfig

/**
 * backendFirst is true only when currencyDisplayOrder parses to 0. A value of "1", a null or
 * non-numeric text all give false.
 */
fun CurrencyConfigDto.toCurrencyConfig() = CurrencyConfig(
    displayTwoCurrencies = displayTwoCurrencies == true,
    primaryCurrencySymbol = backendCurrencySymbol.orEmpty(),
    secondaryCurrencySymbol = secondCurrencySymbol.orEmpty(),
    primaryToSecondaryRatio = backendToSecondRatio ?: 0.0,
    backendFirst = currencyDisplayOrder?.toIntOrNull() == 0,
)
