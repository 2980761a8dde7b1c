/*
 * A compound view showing a price styled from XML attributes, with an optional smaller second
 * price added after it. The constructor reads the attributes first and then builds the primary
 * TextView from them, so the order in init matters. The secondary TextView is created on the first
 * non-blank setSecondaryPrice call and reused afterwards. Data-binding adapters expose the setters
 * to layouts.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.galtavel.R
import com.galtavel.extensions.px

/**
 * LinearLayout holding a price TextView and, when a second price is given, a smaller one beside it.
 */
class PriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declaration order matters: initAttrs maps the XML integer to a constant by ordinal, so 0 is
     * REGULAR, 1 is MEDIUM and 2 is BOLD.
     */
    enum class FontFamily(@FontRes val fontResId: Int) {
        REGULAR(R.font.national_2_regular), MEDIUM(R.font.national_2_medium), BOLD(R.font.national_2_bold)
    }

    private var primaryPrice: String = ""
    /**
     * Text size in pixels; initAttrs replaces this default.
     */
    private var primaryPriceSize: Int = 16
    private var primaryPriceColor: Int = Color.BLACK
    private var primaryFontFamily: FontFamily = FontFamily.MEDIUM

    private var primaryTextView: TextView? = null
    private var secondaryTextView: TextView? = null

    init {
        initAttrs(context, attrs)
        initView(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Indices 0 to 3 are positions within the PriceView styleable array.
        context.obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0).apply {
            try {
                primaryPrice = getString(0).orEmpty()
                primaryPriceSize =
                    getDimensionPixelSize(3, DEFAULT_PRIMARY_PRICE_SIZE.px)
                primaryPriceColor = getColor(1, Color.BLACK)
                primaryFontFamily = FontFamily.values()[getInt(2, FontFamily.MEDIUM.ordinal)]
            } finally {
                recycle()
            }
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        setupPrimaryTextView(context, attrs)
        gravity = when {
            // A vertical stack aligns the prices to the end, while a horizontal row centers them
            // vertically.
            orientation != HORIZONTAL -> Gravity.END
            else -> Gravity.CENTER_VERTICAL
        }
    }

    private fun setupPrimaryTextView(context: Context, attrs: AttributeSet?) {
        // The same attribute set is passed to the TextView, so it also reads standard text
        // attributes from the view's XML. The size and font set here override those.
        primaryTextView = TextView(context, attrs).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryPriceSize.toFloat())
            typeface = ResourcesCompat.getFont(context, primaryFontFamily.fontResId)
            addView(this)
        }
        setPrimaryPrice(primaryPrice)
        setPrimaryPriceColor(primaryPriceColor)
    }

    fun setPrimaryPrice(price: String) {
        primaryTextView?.text = price
    }

    fun setPrimaryPriceColor(@ColorInt color: Int) {
        primaryTextView?.setTextColor(color)
    }

    /** The price in the second currency; null or blank hides it. */
    fun setSecondaryPrice(price: String?) {
        // Nothing is created for a blank price until a secondary view exists.
        if (price.isNullOrBlank() && secondaryTextView == null) return
        val view = secondaryTextView ?: TextView(context).apply {
            // Sized at three quarters of the primary, so 40 px gives 30 px. The color is copied
            // once, so later setPrimaryPriceColor calls change only the primary text.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryPriceSize * SECONDARY_PRICE_SCALE)
            setTextColor(primaryPriceColor)
            addView(this)
            secondaryTextView = this
        }
        view.text = price.orEmpty()
        view.visibility = if (price.isNullOrBlank()) GONE else VISIBLE
    }

    object PriceViewAdapters {

        @BindingAdapter("primaryPrice")
        @JvmStatic
        fun PriceView.setPrimaryPrice(price: String?) {
            // A null binding value leaves the current text unchanged.
            price?.let { setPrimaryPrice(it) }
        }

        @BindingAdapter("secondaryPrice")
        @JvmStatic
        fun PriceView.setSecondaryPrice(price: String?) {
            // Unlike the primary adapter, this one forwards null, which hides the secondary price.
            setSecondaryPrice(price)
        }

        @BindingAdapter("primaryPriceColor")
        @JvmStatic
        fun PriceView.setupPrimaryPriceColor(@ColorInt color: Int) {
            setPrimaryPriceColor(color)
        }
    }

    private companion object {
        const val SECONDARY_PRICE_SCALE = 0.75f

        @Deprecated("")
        const val DEFAULT_PRIMARY_PRICE_SIZE = 16

        @Deprecated("")
        const val HORIZONTAL_MARGIN = 8
    }
}
