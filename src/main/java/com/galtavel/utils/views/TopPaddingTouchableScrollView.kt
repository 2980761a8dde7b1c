package com.galtavel.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

// Touch sequences that start inside the top padding area are not handled here,
// so they are passed up instead of scrolling this view.

class TopPaddingTouchableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    private var passUpMotionEvent = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // Only ACTION_DOWN decides. The touch is in the visible top padding when y is less
            // than paddingTop minus scrollY. For example, with paddingTop 200 and scrollY 50,
            // touches above y 150 are passed up.
            if (it.action == MotionEvent.ACTION_DOWN) passUpMotionEvent = paddingTop - scrollY > it.y
        }

        return if (passUpMotionEvent) {
            if (ev?.action != MotionEvent.ACTION_DOWN) passUpMotionEvent = false
            false
        } else {
            super.onTouchEvent(ev)
        }
    }
}
