/*
 * Runnable that works out a view's vertical position inside a given scroll view, then posts a
 * smooth scroll that brings the view near the top of the viewport. It can also give the view
 * focus. The position is found first, and the scroll runs as a later message on the scroll view's
 * queue.
 */
package com.galtavel.ui.activities

import android.view.View
import android.widget.ScrollView

internal class ScrollToViewRunnable(private val view: View,
                                    private val scrollView: ScrollView,
                                    private val requestFocus: Boolean
): Runnable {
    override fun run() {
        // view.top is relative to its direct parent, so the walk starts at that parent and adds
        // the offset of each ancestor below the scroll view; scrollView must be an ancestor of
        // view.
        var parent = view.parent as View
        var top = 0

        // Sum the parents' offsets up to the scroll view to get the view's position inside it
        while (true) {
            if (parent == scrollView) {
                break
            } else {
                top += parent.top
                parent = parent.parent as View
            }
        }

        val topInScrollView = view.top + top
        val bottomInScrollView = view.bottom + top

        scrollView.post(object : Runnable {
            override fun run() {
                // The view's midpoint, less its height and a 400-pixel margin, places it above
                // centre; for example, top 350, bottom 450, height 100 gives y = 400 - 100 - 400 =
                // -100.
                val y = (topInScrollView + bottomInScrollView) / 2 - view.height - 400
                scrollView.smoothScrollTo(0, y)

                // Focus is requested after the scroll starts, and only if the caller asked for it.
                if (requestFocus) {
                    view.requestFocus()
                }
            }
        })
    }
}
