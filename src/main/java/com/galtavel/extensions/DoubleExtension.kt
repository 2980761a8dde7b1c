package com.galtavel.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The value rounded half-up to [places] digits after the dot (0.1 + 0.2 gives 0.3 at two places).
 */
fun Double.roundToPlaces(places: Int): Double =
    BigDecimal.valueOf(this).setScale(places, RoundingMode.HALF_UP).toDouble()
