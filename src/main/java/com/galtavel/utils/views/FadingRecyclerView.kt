/*
 * Extends RecyclerView so fading edges can be turned on per side with a bit-flag XML attribute,
 * and so the fade is drawn into the padding when clipToPadding is off. The constructor reads the
 * flags once into four booleans. Each strength getter returns the base strength for an enabled
 * side and zero otherwise. The padding-offset overrides move the fade bounds out to the view
 * edges.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R

class FadingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var fadingEdge = FADE_EDGE_ALL

    private var fadeTopEdge = false
    private var fadeLeftEdge = false
    private var fadeRightEdge = false
    private var fadeBottomEdge = false

    init {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.FadingRecyclerView, 0, 0)) {
            try {
                // An absent attribute enables all four sides; a value of 9 (TOP 1 or BOTTOM 8)
                // fades only the top and bottom.
                fadingEdge = getInteger(R.styleable.FadingRecyclerView_edge, FADE_EDGE_ALL)

                fadeTopEdge = containsFlag(fadingEdge, FADE_EDGE_TOP) || containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeLeftEdge = containsFlag(fadingEdge, FADE_EDGE_LEFT) || containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeRightEdge = containsFlag(fadingEdge, FADE_EDGE_RIGHT)|| containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeBottomEdge = containsFlag(fadingEdge, FADE_EDGE_BOTTOM) || containsFlag(fadingEdge, FADE_EDGE_ALL)
            } finally {
                recycle()
            }
        }
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (fadeBottomEdge) super.getBottomFadingEdgeStrength() else 0F
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (fadeLeftEdge) super.getLeftFadingEdgeStrength() else 0F
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (fadeRightEdge) super.getRightFadingEdgeStrength() else 0F
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (fadeTopEdge) super.getTopFadingEdgeStrength() else 0F
    }

    override fun getTopPaddingOffset(): Int {
        // A negative top or left offset and a positive bottom or right offset widen the fade area
        // outward across the padding.
        return if (clipToPadding) 0 else -paddingTop;
    }


    override fun getBottomPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingBottom;
    }

    override fun getLeftPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingLeft;
    }

    override fun getRightPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingRight;
    }

    /**
     * Makes the View apply the offsets above only while content may draw into the padding.
     */
    override fun isPaddingOffsetRequired(): Boolean {
        return !clipToPadding
    }

    /**
     * OR-ing in the flag leaves the value unchanged only when all the flag's bits are already set:
     * 9 or 1 is 9, so true, while 9 or 2 is 11, so false.
     */
    private fun containsFlag(value: Int, flag: Int) = (value or flag) == value

    companion object {
        private const val FADE_EDGE_NONE = 0
        private const val FADE_EDGE_TOP = 1 shl 0
        private const val FADE_EDGE_LEFT = 1 shl 1
        private const val FADE_EDGE_RIGHT = 1 shl 2
        private const val FADE_EDGE_BOTTOM = 1 shl 3

        /**
         * Equal to 15, with all four side bits set.
         */
        private const val FADE_EDGE_ALL = FADE_EDGE_TOP or FADE_EDGE_LEFT or FADE_EDGE_RIGHT or FADE_EDGE_BOTTOM
    }
}
