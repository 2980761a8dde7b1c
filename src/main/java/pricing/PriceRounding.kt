package pricing

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Prices are kept to the cent, rounding half up.
 */
object PriceRounding {
    fun round(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
}
