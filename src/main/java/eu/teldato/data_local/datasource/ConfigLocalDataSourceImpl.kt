/*
 * Loads the currency settings for the injected business unit from a bundled JSON asset and turns
 * them into a domain CurrencyConfig. The asset holds a list of dated entries. getCurrencyConfig
 * reads the whole file, parses it with Gson, keeps the newest entry whose start date has already
 * passed and maps it. Nothing is cached, so each call reads and parses the asset again.
 */
package eu.teldato.data_local.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.teldato.data_repository.datasource.local.ConfigLocalDataSource
import eu.teldato.domain.extensions.removeWhitespaces
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.system.CurrencyConfig
import java.util.Date
import javax.inject.Inject

internal class ConfigLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val gson: Gson,
    private val businessUnit: BusinessUnit,
) : ConfigLocalDataSource {

    /**
     * Throws if the asset cannot be opened, or if no entry qualifies, including when the list is
     * empty.
     */
    override fun getCurrencyConfig(): CurrencyConfig {
        return appContext.assets.
            open(getDefaultCurrencyConfigFileName(businessUnit = businessUnit)).
            bufferedReader().
            use { it.readText() }.
            let { content -> convertContentToCurrencyConfigResourceModels(content = content) }.
            sortedByDescending { it.effectiveFrom }.
            first { it.effectiveFrom.before(Date()) }.
            let { currencyConfigResourceModel -> toCurrencyConfig(model = currencyConfigResourceModel) }
    }

    /**
     * A `when` used as an expression with no else compiles only if every BusinessUnit value has a
     * branch. Note that SR maps to the rs file.
     */
    private fun getDefaultCurrencyConfigFileName(businessUnit: BusinessUnit): String {
        return when (businessUnit) {
            BusinessUnit.PL -> PL_DEFAULT_CONFIG_FILENAME
            BusinessUnit.CZ -> CZ_DEFAULT_CONFIG_FILENAME
            BusinessUnit.HU -> HU_DEFAULT_CONFIG_FILENAME
            BusinessUnit.HR -> HR_DEFAULT_CONFIG_FILENAME
            BusinessUnit.SR -> RS_DEFAULT_CONFIG_FILENAME
        }
    }

    private fun convertContentToCurrencyConfigResourceModels(content: String?): List<CurrencyConfigResourceModel> {
        // Null content becomes an empty list. All whitespace and backslashes are stripped before
        // parsing, including any inside string values.
        return (content?.removeWhitespaces()?.replace("\\", "") ?: "[]")
            .let { value ->
                val listType = object : TypeToken<List<CurrencyConfigResourceModel>>() {}.type
                gson.fromJson(value, listType)
            }
    }

    private fun toCurrencyConfig(model: CurrencyConfigResourceModel): CurrencyConfig {
        return CurrencyConfig(
            displayTwoCurrencies = model.displayTwoCurrencies,
            backendCurrencySymbol = model.backendCurrencySymbol,
            secondCurrencySymbol = model.secondCurrencySymbol,
            backendToSecondRatio = model.backendToSecondRatio,
            mainCurrencyFirst = model.currencyDisplayOrder == 0,
        )
    }

    /**
     * Gson fills these fields by matching JSON property names.
     */
    private data class CurrencyConfigResourceModel(
        val effectiveFrom: Date,
        val displayTwoCurrencies: Boolean,
        val backendCurrencySymbol: String,
        val secondCurrencySymbol: String,
        val backendToSecondRatio: Double,
        val currencyDisplayOrder: Int,
    )

    private companion object {
        @Deprecated("Use protected interface function in future.")
        const val PL_DEFAULT_CONFIG_FILENAME = "default_currency_config_pl.json"

        @Deprecated("Use protected interface function in future.")
        const val CZ_DEFAULT_CONFIG_FILENAME = "default_currency_config_cz.json"

        @Deprecated("Use protected interface function in future.")
        const val HU_DEFAULT_CONFIG_FILENAME = "default_currency_config_hu.json"

        @Deprecated("Use protected interface function in future.")
        const val HR_DEFAULT_CONFIG_FILENAME = "default_currency_config_hr.json"

        @Deprecated("Use protected interface function in future.")
        const val RS_DEFAULT_CONFIG_FILENAME = "default_currency_config_rs.json"
    }
}
