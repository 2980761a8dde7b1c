package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.huawei.hms.maps.MapView

/**
 * A map inside a scrolling screen: while a finger is on the map, the parents do not take the
 * gesture over, so dragging moves the map rather than the page.
 */
class ScrollableHuaweiMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
