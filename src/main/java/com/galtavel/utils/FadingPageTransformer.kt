/*
 * Fades pages during paging instead of sliding them. Pages a full position or more away are hidden
 * and transparent, the page at exactly 0 is fully shown, and pages in between fade with their
 * distance.
 */
package com.galtavel.utils

import android.view.View
import z2.k_2
import kotlin.math.abs

class FadingPageTransformer : k_2 {
    companion object {
        // Page positions relative to the currently shown page
        private const val CENTER_POSITION = 0F
        private const val START_POSITION = -1F
        private const val END_POSITION = 1F
    }

    override fun transformPage(page: View, position: Float) {
        when {
            position <= START_POSITION || position >= END_POSITION -> {
                page.visibility = View.GONE
                // Off-screen pages get a positive offset, unlike the in-between case.
                page.translationX = page.width * position
                page.alpha = 0f
            }
            // Exact float equality, so only a position of precisely 0 takes this branch.
            position == CENTER_POSITION -> {
                page.visibility = View.VISIBLE
                page.translationX = page.width * position
                page.alpha = 1f
            }
            else -> {
                // position is between -1.0f & 0.0f OR 0.0f & 1.0f
                page.visibility = View.VISIBLE
                // Example: position 0.25 on a 400px page gives translationX −100 and alpha 0.75.
                page.translationX = page.width * -position
                page.alpha = 1.0f - abs(position)
            }
        }
    }
}
