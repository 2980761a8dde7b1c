package com.galtavel.extensions

import android.content.res.Resources

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The same as [px], for callers that ask for it as a call. */
fun Int.getPx(): Int = px

fun getPx(dp: Int): Int = dp.px
