package com.galtavel.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Whether a destination or graph with [destinationId] is on this controller's back stack. */
fun NavController.isInBackStack(@IdRes destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

/** Hides the soft keyboard opened for the window of [windowToken]. */
fun Context.hideKeyboard(windowToken: IBinder?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/** Scrolls so that [view], a descendant of this scroll view, is at the top. */
fun NestedScrollView.scrollToView(view: View, smooth: Boolean = true) {
    val rect = Rect()
    view.getDrawingRect(rect)
    offsetDescendantRectToMyCoords(view, rect)
    if (smooth) smoothScrollTo(0, rect.top) else scrollTo(0, rect.top)
}

/** The dialog's window resizes for the soft keyboard. */
fun Dialog.setSoftInputModeToResize() {
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Dialog.setBackgroundDrawableResource(@DrawableRes resId: Int) {
    window?.setBackgroundDrawableResource(resId)
}

/** Scrolls smoothly until the item at [position] sits in the middle of the list. */
fun RecyclerView.smoothSnapCenterToPosition(position: Int) {
    val scroller = object : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi
    }
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}
