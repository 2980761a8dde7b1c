package eu.teldato.shimmer.api

import androidx.annotation.ColorRes
import com.galtavel.shimmer.R

/**
 * Colours of a loading shimmer: the placeholder's base colour and the highlight that sweeps over
 * it.
 */
data class ShimmerConfiguration(
    @ColorRes val baseColorRes: Int = R.color.gray_light,
    @ColorRes val highlightColorRes: Int = R.color.white,
)
