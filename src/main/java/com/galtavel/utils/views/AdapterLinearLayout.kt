package com.galtavel.utils.views

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.widget.Adapter
import android.widget.LinearLayout

/**
 * A LinearLayout that shows every item of an [Adapter] as a child (no recycling) and rebuilds them when the
 * adapter's data changes.
 */
class AdapterLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var adapter: Adapter? = null

    private val observer = object : DataSetObserver() {
        override fun onChanged() = populate()
        override fun onInvalidated() = populate()
    }

    fun setAdapter(adapter: Adapter?) {
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter?.registerDataSetObserver(observer)
        populate()
    }

    private fun populate() {
        removeAllViews()
        val adapter = adapter ?: return
        for (position in 0 until adapter.count) {
            addView(adapter.getView(position, null, this))
        }
    }
}
