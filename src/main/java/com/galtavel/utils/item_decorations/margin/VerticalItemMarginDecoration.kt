package com.galtavel.utils.item_decorations.margin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A decorator class for adding vertical margin between the items of a Recycler View list.
 * Every item but the first gets the margin on top.
 */
class VerticalItemMarginDecoration(
    private val verticalMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else verticalMargin
    }
}
