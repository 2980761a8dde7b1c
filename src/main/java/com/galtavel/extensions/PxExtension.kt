package com.galtavel.extensions

import android.content.res.Resources

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The same as [px], for callers that ask for it as a call. */
@JvmName("intToPx")
fun Int.getPx(): Int = px

@JvmName("dpToPx")
fun getPx(dp: Int): Int = dp.px
