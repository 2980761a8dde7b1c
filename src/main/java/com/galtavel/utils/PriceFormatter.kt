package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Formats prices with two decimals and the market's currency (common_currency), e.g. "12,99 PLN".
 * [formatPrimary] and [formatSecondary] split the same text into the whole units and the rest.
 */
class PriceFormatter(
    private val platformManager: PlatformManager,
    private val resourceManager: ResourceManager,
) {

    /** [isPLBusinessUnit] picks the comma decimal separator whatever the device locale. */
    fun formatPrice(price: Double, isPLBusinessUnit: Boolean = true): String {
        val amount = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString()
        val number = if (isPLBusinessUnit) amount.replace('.', ',') else String.format(Locale.getDefault(), "%.2f", price)
        return "$number ${resourceManager.getString(R.string.common_currency)}"
    }

    fun formatPrimary(price: Double): String = formatPrice(price).substringBefore(',')

    fun formatSecondary(price: Double): String = formatPrice(price).substring(formatPrimary(price).length)
}
