/*
 * Requests the next page on scroll unless pagination has finished, content is loading, or both
 * deltas are zero; subclasses decide when the end of the list is reached.
 */
package com.galtavel.utils.scroll_listeners

import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
    private val isPaginationFinished: () -> Boolean,
    private val isContentLoading: () -> Boolean,
    private val loadNextPage: () -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isPaginationFinished() && !isContentLoading() && (dx != 0 || dy != 0)) {
            if (hasScrollReachedEndOfList(recyclerView, dx, dy))
                loadNextPage()
        }
    }

    abstract fun hasScrollReachedEndOfList(recyclerView: RecyclerView, dx: Int, dy: Int): Boolean
}
