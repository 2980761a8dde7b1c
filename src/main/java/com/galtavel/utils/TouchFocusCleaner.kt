package com.galtavel.utils

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Clears the focus of an edit field (and hides the keyboard) when a touch starts outside it.
 */
class TouchFocusCleaner {

    fun clearFocusOnTouchOutside(event: MotionEvent, focusedView: View) {
        if (event.action != MotionEvent.ACTION_DOWN || focusedView !is EditText) return
        val bounds = Rect()
        focusedView.getGlobalVisibleRect(bounds)
        if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
            focusedView.clearFocus()
            val imm = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }
}
