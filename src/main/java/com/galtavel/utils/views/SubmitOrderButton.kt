/*
 * A compound view that inflates its layout into itself and exposes four properties whose setters
 * push each value straight into the bound views. The constructor reads the same four values from
 * XML attributes through the theme and assigns them through the setters, so the views update at
 * construction.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galtavel.R
import com.galtavel.databinding.ViewSubmitOrderButtonBinding

class SubmitOrderButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSubmitOrderButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var backgroundColor: Drawable? = null
        set(value) {
            field = value
            binding.root.background = value
        }

    var paymentMethodText: String? = null
        set(value) {
            field = value
            binding.paymentMethodTextView.text = value
        }

    var paymentIcon: Drawable? = null
        set(value) {
            field = value
            if (value != null) binding.paymentIconImageView.setImageDrawable(value)
            // A null icon leaves the old drawable in the ImageView but hides it with GONE, so it
            // takes no layout space.
            binding.paymentIconImageView.visibility = if (value != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    var totalOrderValue: String? = null
        set(value) {
            field = value
            binding.totalOrderValueTextView.text = value
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SubmitOrderButton, 0, 0
        )
        try {
            backgroundColor = typedArray.getDrawable(R.styleable.SubmitOrderButton_soBackgroundColor)
            // Missing text attributes become empty strings, while missing drawables stay null,
            // which hides the icon.
            paymentMethodText = typedArray.getString(R.styleable.SubmitOrderButton_soPaymentMethod) ?: ""
            paymentIcon = typedArray.getDrawable(R.styleable.SubmitOrderButton_soPaymentIcon)
            totalOrderValue = typedArray.getString(R.styleable.SubmitOrderButton_soTotalOrderValue) ?: ""
        } finally {
            // Recycling in finally returns the array even if a lookup throws.
            typedArray.recycle()
        }
    }
}
