/*
 * Wraps an inflated toolbar layout in a FrameLayout, reads the title, navigation icon and icon
 * side from XML attributes, and applies them to the child views. The init order matters: the
 * layout root is added first, then the attributes fill the private fields, then setupView pushes
 * those fields into the views. Clicks on the navigation button go through onBackButtonClick to
 * whatever listener was last set with setOnBackButtonClickListener, and nothing happens if none
 * was set.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.galtavel.R
import com.galtavel.databinding.LayoutApplicationToolbarBinding

class ApplicationToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the root is not attached until init adds it.
     */
    private val binding = LayoutApplicationToolbarBinding.inflate(LayoutInflater.from(context))

    private var title: String = ""

    /**
     * Default icon, kept when the XML attribute is absent.
     */
    private var navigationIconResId: Int = R.drawable.all_arrow_left_icon
    private var navigationIconPosition: NavigationItemPosition = NavigationItemPosition.START

    private var onBackButonClickListener: (() -> Unit)? = null

    init {
        addView(binding.root)
        setupAttributes(attrs)
        setupView()
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApplicationToolbar,
            0, 0
        )

        try {
            title = typedArray.getString(R.styleable.ApplicationToolbar_ApplicationToolbar_title) ?: ""
            navigationIconResId = typedArray.getResourceId(R.styleable.ApplicationToolbar_ApplicationToolbar_navigationIcon, R.drawable.all_arrow_left_icon)

            val navigationIconPositionOrdinal = typedArray.getInt(R.styleable.ApplicationToolbar_ApplicationToolbar_navigationIconPosition, 0)
            // The enum attribute's integer is used as an index into the entries: 0 gives START and
            // 1 gives END.
            navigationIconPosition = NavigationItemPosition.entries[navigationIconPositionOrdinal]
        } finally {
            // Recycling in finally hands the typed array back even when a read throws.
            typedArray.recycle()
        }
    }

    private fun setupView() {
        binding.applicationToolbarBackButton.setOnClickListener(::onBackButtonClick)
        setTitle(title)

        binding.applicationToolbarBackButton.setImageResource(navigationIconResId)

        // Each side sets one horizontal parent constraint and clears the other, so the button is
        // never tied to both edges, which would center it.
        when (navigationIconPosition) {
            NavigationItemPosition.START -> {
                binding.applicationToolbarBackButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
            }
            NavigationItemPosition.END -> {
                binding.applicationToolbarBackButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    /**
     * The unused View parameter lets this be passed as a View.OnClickListener method reference.
     */
    private fun onBackButtonClick(view: View) {
        onBackButonClickListener?.invoke()
    }

    fun setOnBackButtonClickListener(listener: () -> Unit) {
        onBackButonClickListener = listener
    }

    fun setTitle(charSequence: CharSequence) {
        binding.applicationToolbarTitle.text = charSequence
        // A new title can change the text width, so the view is redrawn and measured again.
        invalidate()
        requestLayout()
    }

    fun setTitle(@StringRes textRes: Int) {
        binding.applicationToolbarTitle.setText(textRes)
        invalidate()
        requestLayout()
    }

    enum class NavigationItemPosition {
        START,
        END
    }
}
