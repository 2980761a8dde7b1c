/*
 * Draws page dots over a RecyclerView whose InfiniteAdapter has more than one real item. The
 * layout position modulo the real count picks the current dot, and the scroll fraction of the
 * matching view blends colour from that dot to the next while swiping.
 */
package com.galtavel.utils.item_decorations

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.ui.main.home.banners.InfiniteAdapter

class DotIndicatorDecoration(context: Context): RecyclerView.ItemDecoration(){

    private val selectedColor: Int = ContextCompat.getColor(context, R.color.monza)
    private val unselectedColor: Int = ContextCompat.getColor(context, R.color.gray_light_darker)

    private val diameter: Float = context.resources.getDimension(R.dimen.spacing_smaller)
    /**
     * Spacing between dot centres is twice the dot diameter.
     */
    private val margin = diameter * 2

    private val paint by lazy {
        Paint().apply {
            color = unselectedColor
            style = Paint.Style.FILL
        }
    }

    private val evaluator by lazy { ArgbEvaluator() }
    private val interpolator by lazy { AccelerateDecelerateInterpolator() }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        (parent.adapter as? InfiniteAdapter)?.realItemsCount?.takeIf { it > 1 }?.let { elementsCount ->
            (parent.layoutManager as? LinearLayoutManager)?.let { linearLayout ->
                val selectedPosition = linearLayout.R0()
                // The adapter repeats its items, so position 7 with 3 real items maps to dot 1.
                val positionInCurrentSet = selectedPosition % elementsCount

                linearLayout.r(selectedPosition)?.let { activeView ->
                    val dotsOffset = (elementsCount - 1) * margin
                    // With 3 dots and a 16 px margin, dotsOffset is 32, so on a 320 px list the
                    // dots centre at 144, 160 and 176.
                    val startedXOffset = (parent.width - dotsOffset) / 2
                    val y = parent.height - margin / 2
                    val selectedPositionTraitXOffset = -activeView.left
                    // A left edge of -100 on a 400 px wide view gives 0.25, eased to about 0.15.
                    val relativePosition = selectedPositionTraitXOffset.toFloat() / activeView.width
                    val selectedPositionOffset = interpolator.getInterpolation(relativePosition)

                    for (i in 0 until elementsCount) {
                        when(i){
                            // The current dot fades from the selected colour as the next dot gains
                            // colour by the same eased fraction.
                            positionInCurrentSet -> paint.color = evaluator.evaluate(1 - selectedPositionOffset, unselectedColor, selectedColor) as Int
                            positionInCurrentSet + 1 -> paint.color = evaluator.evaluate(selectedPositionOffset, unselectedColor, selectedColor) as Int
                            else -> paint.color = unselectedColor
                        }
                        val x = startedXOffset + i * margin
                        c.drawCircle(x, y, diameter / 2, paint)
                    }
                }
            }
        }
    }
}
