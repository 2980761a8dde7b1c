/*
 * Treats a LinearLayoutManager list as at its end once the visible items reach the last adapter
 * position.
 */
package com.galtavel.utils.scroll_listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalPaginationScrollListener(
    isPaginationFinished: () -> Boolean,
    isContentLoading: () -> Boolean,
    loadNextPage: () -> Unit
) : PaginationScrollListener(isPaginationFinished, isContentLoading, loadNextPage) {
    override fun hasScrollReachedEndOfList(recyclerView: RecyclerView, dx: Int, dy: Int): Boolean {
        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
        val visibleItemCount = layoutManager?.childCount ?: 0
        val totalItemCount = layoutManager?.itemCount ?: 0
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0

        // For example, 5 visible items starting at position 15 of 20 give 20 >= 20, so true; a
        // negative first position, meaning none is visible, returns false.
        return (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0
    }
}
