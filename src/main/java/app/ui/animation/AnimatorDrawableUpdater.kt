/*
 * Listens to animation frames, and kind picks the action: kind 0 fades a FadeAnimationHost, and
 * other kinds redraw an AnimatedDrawable.
 */
package app.ui.animation

import android.animation.ValueAnimator
import graphics.carousel.AnimatedDrawable

// kind 0 fades a FadeAnimationHost; any other kind just redraws an AnimatedDrawable
class AnimatorDrawableUpdater(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fadeHost = target as FadeAnimationHost
                val animatedValue = animation.animatedValue as Float
                // The fraction scales to an alpha from 0 to 255, and toInt truncates, so a value
                // of 0.5 gives 127.
                fadeHost.fadeTarget.setAlpha((animatedValue * 255.0f).toInt())
                fadeHost.fadeFraction = animatedValue
            }
            else -> {
                (target as AnimatedDrawable).invalidateSelf()
            }
        }
    }
}
