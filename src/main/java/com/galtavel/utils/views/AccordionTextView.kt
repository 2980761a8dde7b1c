/*
 * A text view that shows two lines ending in an ellipsis while collapsed and the whole text while
 * expanded, toggled by a click. The expanded property holds the only state: its setter applies
 * maxLines and then notifies the inverse binding listener, which the nested adapters wire up for
 * two-way binding.
 */
package com.galtavel.utils.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * A text view that shows its first lines while collapsed and the whole text while expanded; a click toggles it.
 * The expanded state binds both ways through the "expanded" attribute.
 */
class AccordionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var expandedListener: InverseBindingListener? = null

    var expanded: Boolean = false
        set(value) {
            // This guard stops a loop: binding sets the value, the listener tells binding, binding
            // reads it back and would set it again.
            if (field == value) return
            field = value
            applyState()
            expandedListener?.onChange()
        }

    /**
     * Runs after the field initializers above, so the view starts collapsed with the ellipsis in
     * place.
     */
    init {
        ellipsize = TextUtils.TruncateAt.END
        applyState()
        setOnClickListener { expanded = !expanded }
    }

    private fun applyState() {
        // Int.MAX_VALUE lifts the line limit; changing maxLines lays the text out again.
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_MAX_LINES
    }

    object AccordionTextBindingAdapters {
        @JvmStatic
        @BindingAdapter("expanded")
        fun setExpanded(view: AccordionTextView, expanded: Boolean?) {
            // A null from binding keeps the current state.
            if (expanded != null) {
                view.expanded = expanded
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "expanded")
        fun getExpanded(view: AccordionTextView): Boolean = view.expanded

        @JvmStatic
        @BindingAdapter("expandedAttrChanged")
        fun setExpandedListener(view: AccordionTextView, listener: InverseBindingListener?) {
            // The expanded setter calls this listener for clicks and for values set by binding
            // alike.
            view.expandedListener = listener
        }
    }

    private companion object {
        const val COLLAPSED_MAX_LINES = 2
    }
}
