/*
 * Puts an animated shimmer gradient on a view's foreground, or clears it. The running animator on
 * the current foreground is stopped first. A carousel config is then built from the
 * configuration's base and highlight colors, with four gradient colors and stop positions filled
 * according to its shape. A new animated drawable gets that config and a linear 0-to-1 animator
 * before it becomes the foreground.
 */
package ui.shimmer

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.galtavel.shimmer.R
import eu.teldato.shimmer.api.ShimmerConfiguration
import graphics.carousel.AnimatedDrawable
import graphics.carousel.CarouselConfig
import graphics.carousel.GradientShape

fun View.applyShimmer(configuration: ShimmerConfiguration?) {
    // Only an AnimatedDrawable foreground is touched; its started animator is cancelled so the old
    // shimmer stops before it is replaced or cleared.
    val drawable = this.foreground as? AnimatedDrawable
    drawable?.apply {
        if (animator?.isStarted == true) {
            animator?.cancel()
        }
    }
    if (configuration != null) {
        val carouselConfig = CarouselConfig().apply {
            alphaMask = false
            // Keep the current alpha, replace only the RGB part
            baseColor = (context.getColor(configuration.baseColorRes) and 0xffffff) or (baseColor and 0xffffff.inv())
            highlightColor = context.getColor(configuration.highlightColorRes)
            durationMillis = 1500L
            // Fully opaque base color
            baseColor = (255 shl 24) or (baseColor and 0xffffff)
            // Gradient color stops
            when (shape) {
                // Linear gives base at both edges with a highlight band in the middle.
                GradientShape.LINEAR -> {
                    colors[0] = baseColor
                    colors[1] = highlightColor
                    colors[2] = highlightColor
                    colors[3] = baseColor
                }
                // Radial gives highlight at the centre, fading to base toward the rim.
                GradientShape.RADIAL -> {
                    colors[0] = highlightColor
                    colors[1] = highlightColor
                    colors[2] = baseColor
                    colors[3] = baseColor
                }
            }
            // Gradient stop positions
            when (shape) {
                GradientShape.LINEAR -> {
                    // With highlightWidth 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75. The
                    // clamps hold widths over 1 within 0 to 1; for example, width 2 gives 0 and 1.
                    positions[0] = ((1f - highlightWidth) / 2f).coerceAtLeast(0f)
                    positions[1] = 0.4995f
                    positions[2] = 0.5005f
                    positions[3] = ((highlightWidth + 1f) / 2f).coerceAtMost(1f)
                }
                GradientShape.RADIAL -> {
                    positions[0] = 0f
                    positions[1] = 0f
                    // Color runs from highlight at the centre to base at highlightWidth, then
                    // stays base out to the rim.
                    positions[2] = highlightWidth.coerceAtMost(1f)
                    positions[3] = 1f
                }
            }
        }
        val shimmerDrawable = AnimatedDrawable()
        .apply {
            config = carouselConfig
            // alphaMask is false above, so SRC_IN applies and the gradient tints only pixels that
            // already hold content.
            paint.xfermode = PorterDuffXfermode(
                if (carouselConfig.alphaMask) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN
            )
            updateShader()
            config?.let { current ->
                val wasStarted = animator?.isStarted == true
                animator?.cancel()
                animator?.removeAllUpdateListeners()
                // The Long division 0L / 1500 is 0, so the animator runs from 0f to 1f.
                animator = ValueAnimator.ofFloat(0f, 0L / current.durationMillis + 1f).apply {
                    setInterpolator(LinearInterpolator())
                    setRepeatMode(current.repeatMode)
                    setStartDelay(0L)
                    setRepeatCount(current.repeatCount)
                    setDuration(current.durationMillis)
                    addUpdateListener(updateListener)
                    if (wasStarted) {
                        start()
                    }
                }
            }
            invalidateSelf()
            if (animator != null && animator?.isStarted != true && callback != null) {
                animator?.start()
            }
        }
        this.foreground = shimmerDrawable
    } else {
        // A null configuration swaps in a transparent drawable, which removes any shimmer.
        this.foreground = ContextCompat.getDrawable(this.context, R.drawable.transparent)
    }
}
