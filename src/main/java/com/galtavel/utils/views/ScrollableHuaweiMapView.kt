package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.huawei.hms.maps.MapView

/**
 * A map that keeps the touch while it is dragged, so a scrolling parent does not take the gesture
 * away from it.
 */
class ScrollableHuaweiMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
