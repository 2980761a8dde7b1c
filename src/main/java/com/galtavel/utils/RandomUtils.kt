/*
 * Random.nextBoolean(chance) is true with probability chance, so any chance at or below 0 is
 * always false and any at or above 1 is always true.
 */
package com.galtavel.utils

import kotlin.random.Random

object RandomUtils {

    fun Random.nextBoolean(chance: Float): Boolean = when {
        chance <= 0 -> false
        chance >= 1 -> true
        else -> this.nextFloat() <= chance
    }
}
