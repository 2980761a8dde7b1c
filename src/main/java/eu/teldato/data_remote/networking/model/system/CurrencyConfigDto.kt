/*
 * Configures showing prices in a second currency: start date, on/off flag, both symbols, the
 * backend-to-second ratio and display order; Gson must parse effectiveFrom as a Date, or the whole
 * read fails.
 */
package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CurrencyConfigDto(
    @SerializedName("effectiveFrom")
    val effectiveFrom: Date?,
    @SerializedName("displayTwoCurrencies")
    val displayTwoCurrencies: Boolean?,
    @SerializedName("backendCurrencySymbol")
    val backendCurrencySymbol: String?,
    @SerializedName("secondCurrencySymbol")
    val secondCurrencySymbol: String?,
    @SerializedName("backendToSecondRatio")
    val backendToSecondRatio: Double?,
    @SerializedName("currencyDisplayOrder")
    val currencyDisplayOrder: String?,
)
