/*
 * An overlay that, while loading, shows its inflated layout, consumes taps and spins the indicator
 * image; otherwise it hides and stops. The loading flag comes from the first styleable attribute
 * at construction and later from setIsLoading. Either way, updateViewState applies visibility,
 * clickability and animation together.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.galtavel.R
import com.galtavel.databinding.LayoutLoadingBinding

class LoadingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutLoadingBinding
    private var isLoading: Boolean = false
    private lateinit var rotateAnimation: Animation

    /**
     * Loads a fresh animation from the resource each time it runs and starts it on the indicator
     * image.
     */
    private val showLoadingRunnable = Runnable {
        this.binding.loadingLayoutImageView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.all_loading_indicator_animation)
        )
    }

    init {
        // Inflation has to come first, because initControl ends in updateViewState, which reads
        // the lateinit binding.
        initView(context)
        initControl(context, attrs)
    }

    private fun initControl(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingLayout, 0, 0)
            try {
                isLoading = typedArray.getBoolean(0, false)
            } finally {
                typedArray.recycle()
            }
        }
        updateViewState()
    }

    private fun initView(context: Context) {
        val binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        if (!isInEditMode) {
            binding.root.visibility = View.GONE
        }
        this.binding = binding
        rotateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.all_loading_indicator_animation)
    }

    private fun startAnimation() {
        // Posting defers the start to the view's message queue instead of running it within the
        // current call.
        post(showLoadingRunnable)
    }

    private fun stopAnimation() {
        binding.loadingLayoutImageView.clearAnimation()
    }

    private fun updateViewState() {
        with(binding.root) {
            visibility = if (isLoading) View.VISIBLE else View.GONE
            // A clickable root consumes taps, so while loading they stop at this overlay.
            isClickable = isLoading
        }
        if (isLoading) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        updateViewState()
    }
}
