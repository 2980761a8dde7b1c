package eu.teldato.domain.model.system

/**
 * Domain model for currency configuration
 */
data class CurrencyConfig(
    val displayTwoCurrencies: Boolean,
    val primaryCurrencySymbol: String,
    val secondaryCurrencySymbol: String,
    val primaryToSecondaryRatio: Double,
    val backendFirst: Boolean
)
