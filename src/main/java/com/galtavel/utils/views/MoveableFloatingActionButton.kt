/*
 * A floating action button the user can drag within its parent. It spins continuously while
 * attached to a window and restarts the spin after each drag. onTouch records the grab offset on
 * down and moves the button on move. On up, a near-stationary gesture counts as a click and
 * anything else as a drag.
 */
package com.galtavel.utils.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import kotlin.ranges.coerceAtMost

@SuppressLint("ClickableViewAccessibility")
class MoveableFloatingActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FloatingActionButton(context, attrs, defStyle), View.OnTouchListener {

    /**
     * Offset from the touch point to the view's position, set on ACTION_DOWN so the grabbed point
     * stays under the finger while dragging.
     */
    private var dX = 0f
    private var dY = 0f

    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Pixel distance per axis below which a gesture counts as a tap. For example, down at (100,
     * 200) and up at (105, 208) moves 5 and 8, so it clicks.
     */
    private val clickOffsetTolerance = 10f

    private var rotationAnimator: ObjectAnimator? = null

    init {
        setOnTouchListener(this)
    }

    private fun startRotationAnimation() {
        // Cancelling first keeps a restart from leaving two animators driving rotation at once.
        rotationAnimator?.cancel()
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRotationAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationAnimator?.cancel()
        rotationAnimator = null
        clearAnimation()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY

                dX = view.x - event.rawX
                dY = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val parent = view.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height

                val newX = event.rawX + dX
                val newY = event.rawY + dY

                // Limits only the right and bottom edges, using the parent size minus the button
                // size.
                val clampedX = newX.coerceAtMost((parentWidth - view.width).toFloat())
                val clampedY = newY.coerceAtMost((parentHeight - view.height).toFloat())

                // A zero duration applies the new position at once.
                view.animate().x(clampedX).y(clampedY).setDuration(0).start()
            }
            MotionEvent.ACTION_UP -> {
                val downOffsetX = abs(downRawX - event.rawX)
                val downOffsetY = abs(downRawY - event.rawY)
                val clicked =
                    downOffsetX < clickOffsetTolerance && downOffsetY < clickOffsetTolerance
                if (clicked) {
                    return performClick()
                } else {
                    startRotationAnimation()
                }
            }
            else -> return super.onTouchEvent(event)
        }
        // Down, move and drag-ending up events are consumed here.
        return true
    }
}
