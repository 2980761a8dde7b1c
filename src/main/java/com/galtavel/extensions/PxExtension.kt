package com.galtavel.extensions

import android.content.res.Resources

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Density-independent pixels to pixels, as `px`. */
@JvmName("dpToPx")
fun Int.getPx(): Int = px

/** Density-independent pixels to pixels, as `px`. */
@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.px
