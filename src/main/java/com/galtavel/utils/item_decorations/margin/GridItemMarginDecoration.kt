package com.galtavel.utils.item_decorations.margin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A decorator class for adding margin in grid items in Recycler View.
 * Every row but the first gets the vertical margin on top.
 * Every column but the first gets half the horizontal margin on the left,
 * every column but the last gets half the horizontal margin on the right.
 */
class GridItemMarginDecoration(
    private val verticalMargin: Int = 0,
    private val horizontalMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    companion object {
        private const val DEFAULT_SPAN_COUNT = 1
    }

    /**
     * Without a GridLayoutManager every item is treated as its own single column.
     */
    private fun getSpanCount(view: RecyclerView): Int =
        (view.layoutManager as? GridLayoutManager)?.spanCount ?: DEFAULT_SPAN_COUNT

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.run {
            val spanCount = getSpanCount(this)
            val position = getChildAdapterPosition(view)

            // Positions below spanCount form the first row.
            outRect.top = if (position < spanCount) 0 else verticalMargin

            // With spanCount 3 and horizontalMargin 10, columns get (left, right) of (0, 5), (5,
            // 5) and (5, 0).
            val column = position % spanCount
            outRect.left = if (column != 0) horizontalMargin / 2 else 0
            outRect.right = if (column != spanCount - 1) horizontalMargin / 2 else 0
            outRect.bottom = 0
        }
    }
}
