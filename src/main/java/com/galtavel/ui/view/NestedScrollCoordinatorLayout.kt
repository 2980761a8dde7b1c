/*
 * A CoordinatorLayout that works both as a nested-scrolling parent for its children and as a
 * nested-scrolling child of the layout around it. A scroll a child starts is offered to both the
 * own behaviors and the outer parent. Before the scroll, the outer parent takes its share first
 * and the behaviors take the rest; after it, the behaviors take their share first and the
 * remainder goes outward. All the child-side calls go through one NestedScrollingChildHelper.
 */
package com.galtavel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A CoordinatorLayout that also scrolls as a nested child: the scroll its children report is
 * handled by its own behaviors first and then passed on to the scrolling parent around it.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Holds the child-side state, such as which outer parent accepted the scroll and whether
     * nested scrolling is enabled.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    /**
     * startNestedScroll runs first and always, so the outer parent is told even when the own
     * behaviors accept; the scroll is accepted if either side accepts.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        return startNestedScroll(axes, type) || handled
    }

    /**
     * The outer parent consumes first and the behaviors get the rest; for example, with dy 30, the
     * parent taking 10 and the behaviors 5 of the remaining 20, consumed[1] becomes 15.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val ownConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], ownConsumed, type)
        consumed[0] = parentConsumed[0] + ownConsumed[0]
        consumed[1] = parentConsumed[1] + ownConsumed[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // Passes on only what the behaviors left unconsumed, reusing the same consumed array so
        // the outer parent's share is added to it.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    /**
     * This can be called from the superclass constructor before childHelper is assigned, so the
     * helper may be null here despite its type.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        super.setNestedScrollingEnabled(enabled)
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int, consumed: IntArray
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    /**
     * Runs after childHelper is created, so the enabled flag reaches the helper as well.
     */
    init {
        ViewCompat.setNestedScrollingEnabled(this, true)
    }
}
